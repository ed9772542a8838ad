package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Title and date range of a statistics screen; a click on it asks the listener for range type 0. */
public class StatisticView extends LinearLayout {
    private final TextView titleView;
    private final TextView rangeView;
    private DateRangeListener listener;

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
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRangeSelected(0);
                }
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleText(String title) {
        setTitle(title);
    }

    public void setDateRange(String start, String end) {
        rangeView.setText(start + " - " + end);
    }

    public void setOnRangeSelectedListener(DateRangeListener listener) {
        this.listener = listener;
    }

    public void setOnDateTypeListener(DateRangeListener listener) {
        this.listener = listener;
    }
}
