package com.ixrilio.learning.fmanswer;

import rx.functions.Action1;

/** When the integral has flown: the fly animation's view is taken off the screen. */
class RewardDelayAction implements Action1<Integer> {
    final AnswerFragment fragment;

    RewardDelayAction(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Integer value) {
        // The emitted value is ignored; only the timing of the call matters.
        fragment.releaseRewardAnimator();
    }
}
