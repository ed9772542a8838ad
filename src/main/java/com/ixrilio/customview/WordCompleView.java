package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Completion banner of the learning pager: the word type (or level) finished and the amount (or
 * stage); a click on it goes to the completion listener. reset hides it.
 */
public class WordCompleView extends TextView {

    public WordCompleView(Context context) {
        super(context);
    }

    public WordCompleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * For example, ("Noun", 3) shows "Noun 3" and makes the banner visible.
     */
    public void show(String name, int amount) {
        setText(name + " " + amount);
        setVisibility(VISIBLE);
    }

    /**
     * Same format as show.
     */
    public void showLevel(String level, int stage) {
        show(level, stage);
    }

    public void setCompletionListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    /**
     * Same as setCompletionListener: both replace the one click listener.
     */
    public void setCompleteListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void reset() {
        setText(null);
        // GONE, so the hidden banner takes no space.
        setVisibility(GONE);
    }
}
