/*
 * Forwards a tap to the blank view's playSound with false. It keeps no state beyond the view it
 * acts on.
 */
package com.ixrilio.cusmeanview;

import android.view.View;

/**
 * 填空题目点击播放声音监听
 */

class BlankToggleClickListener implements View.OnClickListener {
    final CusAnsBlankView blankView;

    BlankToggleClickListener(CusAnsBlankView blankView) {
        this.blankView = blankView;
    }

    @Override
    public void onClick(View v) {
        this.blankView.playSound(false);
    }
}
