/*
 * Shows result code "R" with no text when the answer area is tapped, but only while the blank view
 * is neither answered, locked nor playing.
 */
package com.ixrilio.cusmeanview;

import android.view.View;

/**
 * 填空题目点击答案监听
 */

class BlankAnswerClickListener implements View.OnClickListener {
    final CusAnsBlankView blankView;

    BlankAnswerClickListener(CusAnsBlankView blankView) {
        this.blankView = blankView;
    }

    @Override
    public void onClick(View v) {
        if (!this.blankView.isAnswered && !this.blankView.isLocked && !this.blankView.isPlaying) {
            this.blankView.showResult("R", (String) null);
        }
    }
}
