package com.ixrilio.customview.tiempicker;

/** TimePickerDialog's result: start and end date, yyyy-MM-dd. */
public interface TimePickerListener {
    void onTimeRangeSelected(String start, String end);
}
