/*
 * Runs when a timer emission arrives. It clears any running animation on the blank view's result
 * icon and tip button, then shows a result whose code depends on whether the view is locked.
 */
package com.ixrilio.cusmeanview;

import rx.functions.Action1;

/**
 * 动画结束后显示结果
 */

class AnimationTimerAction implements Action1<Integer> {
    final CusAnsBlankView blankView;

    AnimationTimerAction(CusAnsBlankView blankView) {
        this.blankView = blankView;
    }

    @Override
    public void call(Integer time) {
        onTimerTick(time);
    }

    public void onTimerTick(Integer time) {
        if (this.blankView.resultIcon != null) {
            this.blankView.resultIcon.clearAnimation();
        }

        if (this.blankView.tipButton != null) {
            this.blankView.tipButton.clearAnimation();
        }

        // The lock is set by ShowAnswerClickListener and cleared on submit, so only a give-up
        // passes the correct answer with code "B"; otherwise "Y" is shown with no text.
        if (this.blankView.isLocked) {
            this.blankView.showResult("B", this.blankView.correctAnswer);
        } else {
            this.blankView.showResult("Y", (String) null);
        }

    }
}
