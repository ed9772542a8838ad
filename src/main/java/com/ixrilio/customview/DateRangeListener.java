package com.ixrilio.customview;

/** StatisticView's date-range tabs: the index of the range picked. */
public interface DateRangeListener {
    /**
     * type runs from 1 to 4: the tab's index in LABELS plus one.
     */
    void onRangeSelected(int type);
}
