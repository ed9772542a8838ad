/*
 * Forwards a tap to the radio view's playAudio with false, the same pattern
 * BlankToggleClickListener uses for the blank view.
 */
package com.ixrilio.cusmeanview;

import android.view.View;

/**
 * 播放切换监听
 */

class RadioToggleClickListener implements View.OnClickListener {
    final CusAnsRadioView radioView;

    RadioToggleClickListener(CusAnsRadioView radioView) {
        this.radioView = radioView;
    }

    @Override
    public void onClick(View v) {
        this.radioView.playAudio(false);
    }
}
