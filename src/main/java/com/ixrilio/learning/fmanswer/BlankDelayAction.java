package com.ixrilio.learning.fmanswer;

import com.ixrilio.customview.GuideView;

import rx.functions.Action1;

/** A second after the blank layout is shown: the guide step for it. */
class BlankDelayAction implements Action1<Integer> {
    final AnswerFragment fragment;

    BlankDelayAction(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Integer value) {
        // The host may be unset when the delay fires, so a null callback is skipped.
        if (fragment.callback != null)
            fragment.callback.onStateChanged(GuideView.STATE_BLANK);
    }
}
