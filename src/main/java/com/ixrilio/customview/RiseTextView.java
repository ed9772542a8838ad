/*
 * Shows a number in a TextView with a rise effect. When the target is a number no smaller than the
 * start, it scales the view up around its centre and runs a ValueAnimator over BigDecimal values
 * from start to target, with a RiseUpdateListener attached. Otherwise it writes the prefix, the
 * target and the suffix straight into the text. isIncreasing also decides whether formatNumber
 * prints whole numbers or two decimals, so it runs before any animation starts.
 */
package com.ixrilio.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;

/**
 * Auto rise text view.
 */
public class RiseTextView extends TextView {
    private String startValue = "0";
    private String targetValue;
    /**
     * Duration in milliseconds, shared by the scale animation and the value animation.
     */
    private long duration = 800;
    /**
     * Set by isIncreasing on every animateValue call.
     */
    private boolean useIntegerFormat;

    /**
     * Create a new auto rise text view.
     * @param context Context.
     * @param attrs Attribute set.
     * @param defStyleAttr Default style attribute.
     */
    public RiseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RiseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseTextView(Context context) {
        super(context);
    }

    /**
     * Empty by default; it is placed before the target when the text is set directly.
     */
    String prefix = "";

    String suffix = "";

    /**
     * Set target value. The text will animate from 0 to this value.
     * @param value Target number value.
     */
    public void setValue(Object value) {
        // Always starts from "0", so a negative or non-numeric target skips the animation and is
        // shown as plain text.
        animateValue("0", String.valueOf(value));
    }

    /**
     * Animate from start value to target value.
     * @param start Start number value.
     * @param target Target number value.
     */
    public void animateValue(Object start, Object target) {
        startValue = String.valueOf(start);
        targetValue = String.valueOf(target);

        boolean grow = isIncreasing(startValue, targetValue);
        if (grow) {
            startScaleAnimation();
        } else {
            // The target is shown as given, without going through formatNumber.
            setText(prefix + target + suffix);
        }
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /**
     * Integer format is chosen only when both values parse as BigInteger: "5" to "12" uses
     * "#,###", while "5" to "12.5" uses two decimals. Equal values count as increasing, so "7" to
     * "7" still animates. Any value that fails to parse as a decimal returns false.
     */
    private boolean isIncreasing(String start, String target) {
        boolean grow = true;
        try {
            new BigInteger(start);
            new BigInteger(target);
            useIntegerFormat = true;
        } catch (Exception e) {
            useIntegerFormat = false;
            e.printStackTrace();
        }
        try {
            BigDecimal s = new BigDecimal(start);
            BigDecimal t = new BigDecimal(target);
            if (t.compareTo(s) < 0) {
                grow = false;
            }
        } catch (Exception e) {
            grow = false;
            e.printStackTrace();
        }
        return grow;
    }

    private void startScaleAnimation() {
        Animation scaleAnimation = new ScaleAnimation(1f, 1.4f, 1f, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(duration);
        this.setAnimation(scaleAnimation);
        // These constructors cannot fail here, because isIncreasing returns true only after both
        // strings have parsed as BigDecimal.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BigDecimalEvaluator(this), new BigDecimal(startValue),
                new BigDecimal(targetValue));
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new RiseUpdateListener(this));
        valueAnimator.start();
    }

    String formatNumber(BigDecimal bigDecimal) {
        // Example: 1234567 prints as "1,234,567", and 1234.5 in decimal mode prints as "1,234.50",
        // using the default locale's symbols.
        String format = useIntegerFormat ? "#,###" : "#,##0.00";
        DecimalFormat df = new DecimalFormat(format);
        return df.format(bigDecimal);
    }
}
