package com.ixrilio.customview.dialog2;

/** Confirm of FreeProDialog / OutdateDialog, with the type the dialog was opened for ("VIDEO", "DESCRIBE"). */
public interface DialogCallback {
    /**
     * type is the value the dialog got in setData or setContent.
     */
    void onActionSelected(String type);
}
