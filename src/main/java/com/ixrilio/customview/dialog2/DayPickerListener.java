/*
 * Callback that receives the day text picked on the wheel, for example "15".
 */
package com.ixrilio.customview.dialog2;

public interface DayPickerListener {
    void onDaySelected(String day);
}
