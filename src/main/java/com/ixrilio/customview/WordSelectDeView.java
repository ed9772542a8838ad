package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Filter bar of the book detail list; reports the choice to its WordSelectDeListener. */
public class WordSelectDeView extends LinearLayout {
    WordSelectDeListener listener;

    public WordSelectDeView(Context context) {
        super(context);
    }

    public WordSelectDeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(WordSelectDeListener listener) {
        this.listener = listener;
    }
}
