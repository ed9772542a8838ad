/*
 * Builds a dialog that stacks two DatePickers. On OK both dates are formatted and passed to the
 * listener set by either setter, and cancel only closes.
 */
package com.ixrilio.customview.tiempicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Locale;

/** Picks a date range with two date pickers (start, end). */
public class TimePickerDialog extends DialogFragment {
    private TimePickerListener listener;

    public void setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
    }

    /**
     * Same as setTimePickerListener; whichever runs last wins.
     */
    public void setOnTimeSelectedListener(TimePickerListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final DatePicker start = new DatePicker(getActivity());
        final DatePicker end = new DatePicker(getActivity());
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(start);
        layout.addView(end);
        return new AlertDialog.Builder(getActivity()).setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no listener, OK only dismisses; the pickers are read at tap time,
                        // so the dates are whatever the user last chose.
                        if (listener != null) {
                            listener.onTimeRangeSelected(format(start), format(end));
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).create();
    }

    static String format(DatePicker picker) {
        // DatePicker months count from 0, so month 0 becomes 01 and day 5 becomes 05; Locale.US
        // keeps ASCII digits whatever the device language is.
        return String.format(Locale.US, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }
}
