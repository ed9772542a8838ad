/*
 * Built in code as title, tab row, then range text, the tabs being inserted at index 1 after the
 * other two are added. A tab click only reports its type to the listener; the view marks no tab
 * selected and does not change the range text, which the caller sets through setDateRange.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;

/**
 * Title, date-range tabs (one day, 7 days, 30 days, a chosen range: types 1 to 4 for the
 * listener) and the chosen range of a statistics screen.
 */
public class StatisticView extends LinearLayout {
    private final TextView titleView;
    private final TextView rangeView;
    private DateRangeListener listener;
    /**
     * The order fixes the types: yesterday 1, week 2, month 3, custom 4.
     */
    static final int[] LABELS = {R.string.time_yesterday, R.string.time_week, R.string.time_month, R.string.time_custom};

    public StatisticView(Context context) {
        this(context, null);
    }

    public StatisticView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        rangeView = new TextView(context);
        addView(titleView);
        addView(rangeView);
        LinearLayout tabs = new LinearLayout(context);
        for (int i = 0; i < LABELS.length; i++) {
            // A final copy per tab so each click handler reports its own 1-based type.
            final int type = i + 1;
            TextView tab = new TextView(context);
            tab.setText(LABELS[i]);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onRangeSelected(type);
                }
            });
            // Width 0 with weight 1 shares the row equally among the four tabs.
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Index 1 puts the tabs between the title and the range text; without it they would follow
        // the range text.
        addView(tabs, 1);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleText(String title) {
        setTitle(title);
    }

    public void setDateRange(String start, String end) {
        // The strings are joined with " - " as given, with no date formatting.
        rangeView.setText(start + " - " + end);
    }

    public void setOnRangeSelectedListener(DateRangeListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the same field as setOnRangeSelectedListener, so whichever is called last is the one
     * told.
     */
    public void setOnDateTypeListener(DateRangeListener listener) {
        this.listener = listener;
    }
}
