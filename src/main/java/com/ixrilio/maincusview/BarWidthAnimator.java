/*
 * Animates a view's width: on each frame of an integer ValueAnimator it writes the animated value
 * into the target view's LayoutParams width and sets the params again, so the view lays out at
 * that width.
 */
package com.ixrilio.maincusview;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

class BarWidthAnimator implements ValueAnimator.AnimatorUpdateListener {

    final CusBarView barView;
    final View targetView;

    BarWidthAnimator(CusBarView barView, View targetView) {
        this.barView = barView;
        this.targetView = targetView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        params.width = value;
        targetView.setLayoutParams(params);
    }
}
