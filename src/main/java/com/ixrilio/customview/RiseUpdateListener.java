package com.ixrilio.customview;

import android.animation.ValueAnimator;

import java.math.BigDecimal;

/** Shows each animated value of RiseTextView in its number format. */
class RiseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RiseTextView view;

    RiseUpdateListener(RiseTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Runs on every frame. The value must be a BigDecimal, as BigDecimalEvaluator produces.
        view.setText(view.formatNumber((BigDecimal) animation.getAnimatedValue()));
    }
}
