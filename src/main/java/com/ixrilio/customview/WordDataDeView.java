package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Filter bar of the book detail list; reports the choice to its WordDataDeListener. */
public class WordDataDeView extends LinearLayout {
    WordDataDeListener listener;

    public WordDataDeView(Context context) {
        super(context);
    }

    public WordDataDeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(WordDataDeListener listener) {
        this.listener = listener;
    }
}
