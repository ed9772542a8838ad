/*
 * A one-method contract that hands a DayPickerListener to its implementer.
 */
package com.ixrilio.customview.callback;

import com.ixrilio.customview.dialog2.DayPickerListener;

/** Setter of DayPickerDialog's listener. */
public interface DayPickerContract {
    void setDayPickerListener(DayPickerListener listener);
}
