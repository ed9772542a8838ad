/*
 * The listener must be set before the dialog is shown. onCreateDialog wraps a DatePicker in an
 * AlertDialog, and only the OK button reads the picker and calls the listener; cancel closes
 * without calling it.
 */
package com.ixrilio.customview.dialog2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Locale;

/** Picks one date; the listener gets it as yyyy-MM-dd. */
public class DateTimeDialog extends DialogFragment {
    /**
     * May be null, in which case OK just closes the dialog.
     */
    private DateSelectListener listener;

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Final so the OK handler can read it; a new DatePicker starts at the current date.
        final DatePicker picker = new DatePicker(getActivity());
        return new AlertDialog.Builder(getActivity()).setView(picker)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // getMonth is zero-based, hence +1; Locale.US keeps ASCII digits, and
                            // zero padding gives, for year 7, month index 0, day 5, "0007-01-05".
                            listener.onDateSelected(String.format(Locale.US, "%04d-%02d-%02d",
                                    picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).create();
    }
}
