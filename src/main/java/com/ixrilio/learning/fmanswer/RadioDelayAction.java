package com.ixrilio.learning.fmanswer;

import com.ixrilio.customview.GuideView;

import rx.functions.Action1;

/** A second after the choice layout is shown: the guide step for it. */
class RadioDelayAction implements Action1<Integer> {
    final AnswerFragment fragment;

    RadioDelayAction(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Integer value) {
        // The host may be unset when the delay fires, so a null callback is skipped.
        if (fragment.callback != null)
            fragment.callback.onStateChanged(GuideView.STATE_RADIO);
    }
}
