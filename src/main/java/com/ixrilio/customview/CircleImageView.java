package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.ixrilio.customview.view.CircularImage;

/** Round avatar image: CircularImage under the name the layouts and bars use. */
public class CircleImageView extends CircularImage {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All three constructors pass through unchanged, so XML inflation and creation in code both
     * behave as CircularImage.
     */
    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
