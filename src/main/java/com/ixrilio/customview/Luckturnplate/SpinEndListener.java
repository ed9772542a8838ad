/*
 * Passes the stored draw result to the layout's callback when the spin animation ends, then makes
 * the start view clickable again.
 */
package com.ixrilio.customview.Luckturnplate;

import android.view.animation.Animation;

class SpinEndListener implements Animation.AnimationListener {
    final LuckPanLayout layout;

    SpinEndListener(LuckPanLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Skipped when no callback was set; clickability is restored either way.
        if (layout.callback != null) {
            layout.callback.onSpinFinished(layout.drawResult);
        }
        layout.startView.setClickable(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
