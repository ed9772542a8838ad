/*
 * Watches the blank view's answer input and resets it once the text becomes empty while the view
 * is idle: it restores the normal text colour and hides the result icon. The other two TextWatcher
 * hooks do nothing.
 */
package com.ixrilio.cusmeanview;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixrilio.R;

import net.brivolio.mosby.utils.StringUtils;

/**
 * 题目答案录入监听
 */

class AnswerTextWatcher implements TextWatcher {
    final CusAnsBlankView blankView;

    AnswerTextWatcher(CusAnsBlankView blankView) {
        this.blankView = blankView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The reset runs only when the field is empty and the view is neither answered, locked nor
        // playing, so a shown result stays while any of those flags is set.
        if (StringUtils.isEmpty(s.toString()) && !this.blankView.isAnswered && !this.blankView.isLocked && !this.blankView.isPlaying) {
            if (this.blankView.answerInput != null) {
                this.blankView.answerInput.setTextColor(ContextCompat.getColor(this.blankView.getContext(), R.color.colorTxtContentFont));
            }

            if (this.blankView.resultIcon != null) {
                // Resource 0 clears the image, and INVISIBLE keeps the icon's space in the layout
                // so the row does not shift.
                this.blankView.resultIcon.setImageResource(0);
                this.blankView.resultIcon.setVisibility(View.INVISIBLE);
            }
        }

    }
}
