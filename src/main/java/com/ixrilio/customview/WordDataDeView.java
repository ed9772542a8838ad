package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;

/**
 * Filter bar of the book detail list: the date ranges yesterday, week, month and all, reported to
 * its WordDataDeListener as positions 1 to 4; the chosen one is marked selected.
 */
public class WordDataDeView extends LinearLayout {
    /**
     * This order fixes the positions 1 to 4 sent to the listener.
     */
    static final int[] LABELS = {R.string.time_yesterday, R.string.time_week, R.string.time_month, R.string.time_admin};
    WordDataDeListener listener;

    public WordDataDeView(Context context) {
        this(context, null);
    }

    public WordDataDeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < LABELS.length; i++) {
            final int position = i + 1;
            TextView tab = new TextView(context);
            tab.setText(LABELS[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            // "L7" is the list's first range.
            tab.setSelected(position == 2);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int j = 0; j < getChildCount(); j++)
                        getChildAt(j).setSelected(getChildAt(j) == v);
                    // The selection moves even when no listener is set.
                    if (listener != null)
                        listener.onFilterSelected(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setListener(WordDataDeListener listener) {
        this.listener = listener;
    }
}
