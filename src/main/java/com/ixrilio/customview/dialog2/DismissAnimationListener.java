/*
 * Animation listener that reacts only to an animation's end, by calling onExitAnimationEnd on the
 * dialog it was built with; start and repeat are ignored.
 */
package com.ixrilio.customview.dialog2;

import android.view.animation.Animation;

final class DismissAnimationListener implements Animation.AnimationListener {

    final AnimatingDialog dialog;

    DismissAnimationListener(AnimatingDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dialog.onExitAnimationEnd();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
