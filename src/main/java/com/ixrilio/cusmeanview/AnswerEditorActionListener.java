/*
 * Reacts to the send or Enter action on a fill-in-the-blank answer field by judging the typed text
 * through the CusAnsBlankView it holds. It sets that view's isLocked and isPlaying flags and
 * reports to its callback: a correct answer hides the keyboard, refreshes input state and is
 * submitted, while a wrong one shows an "N" result and requests the topic result.
 */
package com.ixrilio.cusmeanview;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.utils.ToastUtils;

import net.brivolio.mosby.utils.KeyboardUtils;
import net.brivolio.mosby.utils.StringUtils;

/**
 * 题目答案编辑完成监听
 */

class AnswerEditorActionListener implements TextView.OnEditorActionListener {
    final CusAnsBlankView blankView;

    AnswerEditorActionListener(CusAnsBlankView blankView) {
        this.blankView = blankView;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // The event is null for plain IME actions, so it is checked before the Enter key-down
        // test.
        if (actionId == EditorInfo.IME_ACTION_SEND || event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // Unlocks on every matching action, before any check.
            this.blankView.isLocked = false;
            if (!this.blankView.isAnswered && this.blankView.answerInput != null) {
                String userAnswer = this.blankView.answerInput.getText().toString();
                if (StringUtils.isEmpty(userAnswer)) {
                    ToastUtils.show(this.blankView.getContext(), this.blankView.getContext().getString(R.string.complete_answer));
                } else {
                    if (this.blankView.callback != null) {
                        if (this.blankView.isAnswerCorrect(userAnswer)) {
                            KeyboardUtils.hideSoftInput(this.blankView.answerInput, this.blankView.getContext());
                            this.blankView.isPlaying = true;
                            this.blankView.updateInputState();
                            this.blankView.callback.onAnswerSubmitted(userAnswer);
                        } else {
                            this.blankView.isPlaying = false;
                            this.blankView.showResult("N", userAnswer);
                            this.blankView.callback.onShowTopicResult();
                        }
                    }
                    // Only non-empty text consumes the event, even with no callback set; otherwise
                    // false lets the system handle it.
                    handled = true;
                }
            }
        }

        return handled;
    }
}
