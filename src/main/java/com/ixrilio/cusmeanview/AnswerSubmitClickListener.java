/*
 * Handles the submit tap on a fill-in-the-blank view. It reads the typed answer and rejects empty
 * input with a toast. A correct answer goes to the callback; a wrong one is shown as a result.
 */
package com.ixrilio.cusmeanview;

import android.view.View;

import com.ixrilio.R;
import com.ixrilio.utils.ToastUtils;

import net.brivolio.mosby.utils.KeyboardUtils;
import net.brivolio.mosby.utils.StringUtils;

/**
 * 题目答案提交按钮监听
 */

class AnswerSubmitClickListener implements View.OnClickListener {
    final CusAnsBlankView blankView;

    AnswerSubmitClickListener(CusAnsBlankView blankView) {
        this.blankView = blankView;
    }

    @Override
    public void onClick(View v) {
        // The lock is cleared before anything else, so a later AnimationTimerAction tick shows "Y"
        // even when the tap is otherwise ignored because the view is already answered.
        this.blankView.isLocked = false;
        if (!this.blankView.isAnswered && this.blankView.answerInput != null) {
            String userAnswer = this.blankView.answerInput.getText().toString();
            // Empty input stops here with the prompt and nothing reaches the callback.
            if (StringUtils.isEmpty(userAnswer)) {
                ToastUtils.show(this.blankView.getContext(), this.blankView.getContext().getString(R.string.complete_answer));
            } else if (this.blankView.callback != null) {
                if (this.blankView.isAnswerCorrect(userAnswer)) {
                    KeyboardUtils.hideSoftInput(this.blankView.answerInput, this.blankView.getContext());
                    // While isPlaying is true, AnswerTextWatcher and BlankAnswerClickListener
                    // ignore their events.
                    this.blankView.isPlaying = true;
                    this.blankView.updateInputState();
                    this.blankView.callback.onAnswerSubmitted(userAnswer);
                } else {
                    // A wrong answer clears isPlaying so those listeners respond again, and the
                    // typed text is shown with code "N".
                    this.blankView.isPlaying = false;
                    this.blankView.showResult("N", userAnswer);
                    this.blankView.callback.onShowTopicResult();
                }
            }
        }
    }
}
