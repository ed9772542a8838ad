package com.ixrilio.customview;

import android.animation.TypeEvaluator;

import java.math.BigDecimal;

/** RiseTextView's number animation: the value at a fraction of the way from start to end. */
class BigDecimalEvaluator implements TypeEvaluator {
    final RiseTextView view;

    BigDecimalEvaluator(RiseTextView view) {
        this.view = view;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        BigDecimal start = (BigDecimal) startValue;
        BigDecimal end = (BigDecimal) endValue;
        // start + (end - start) * fraction. For example, 0 to 200 at 0.25 gives 50. new
        // BigDecimal(float) keeps the float's exact binary value, so the scale can be long.
        return start.add(end.subtract(start).multiply(new BigDecimal(fraction)));
    }
}
