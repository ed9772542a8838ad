/*
 * Gives up on a blank question: it hides the keyboard, locks the view, updates the input, plays
 * the wrong animation and passes the correct answer to the callback.
 */
package com.ixrilio.cusmeanview;

import android.view.View;

import net.brivolio.mosby.utils.KeyboardUtils;

/**
 * 查看答案监听
 */

class ShowAnswerClickListener implements View.OnClickListener {
    final CusAnsBlankView blankView;

    ShowAnswerClickListener(CusAnsBlankView blankView) {
        this.blankView = blankView;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideSoftInput(this.blankView.answerInput, this.blankView.getContext());
        // The lock makes AnimationTimerAction show the correct answer, and it stops the text
        // watcher and the answer tap from resetting the view.
        this.blankView.isLocked = true;
        this.blankView.updateInputState();
        this.blankView.playWrongAnimation();
        if (this.blankView.callback != null) {
            this.blankView.callback.onGiveUp(this.blankView.correctAnswer);
        }
    }
}
