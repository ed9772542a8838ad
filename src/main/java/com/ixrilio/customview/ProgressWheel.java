/*
 * Adds no behaviour to ProgressBar; its look comes from the attributes passed through the
 * constructors.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Spinning progress indicator used in layouts. */
public class ProgressWheel extends ProgressBar {

    public ProgressWheel(Context context) {
        super(context);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
