/*
 * Tells the fragment's review callback to show code 3 for a "BLANK" question and code 1 for any
 * other type. It reads the fragment's fields when the timer fires, not when the timer was started.
 */
package com.ixrilio.startreview.fmrevanswer;

import rx.functions.Action1;

/**
 * Runs after the one-second delay started in showContent.
 */
class AnswerDelayAction implements Action1 {
    final AnswerFragment fragment;

    AnswerDelayAction(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object o) {
        // The timer's item is cast to Integer, but its value is not used.
        onAnswerDelay((Integer) o);
    }

    public void onAnswerDelay(Integer integer) {
        if (fragment.reviewPresenter != null) {
            if (fragment.topicType != null && fragment.topicType.equals("BLANK")) {
                fragment.reviewPresenter.showErrorCode(3);
            } else {
                fragment.reviewPresenter.showErrorCode(1);
            }
        }
    }
}
