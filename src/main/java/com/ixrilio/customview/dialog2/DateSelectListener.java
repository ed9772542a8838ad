package com.ixrilio.customview.dialog2;

/** DateTimeDialog's result, the date picked as yyyy-MM-dd. */
public interface DateSelectListener {
    /**
     * The month is one-based and both parts are zero-padded, so picker month 2 with day 7 gives
     * "-03-07".
     */
    void onDateSelected(String date);
}
