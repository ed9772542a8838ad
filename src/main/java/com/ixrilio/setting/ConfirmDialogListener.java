/*
 * Dialog callback that calls SettingFragment.deleteCache when the user confirms.
 */
package com.ixrilio.setting;

import com.ixrilio.customview.dialog2.DialogListener;

class ConfirmDialogListener implements DialogListener {

    final SettingFragment fragment;

    ConfirmDialogListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.deleteCache();
    }

    /**
     * Cancelling only closes the dialog and leaves the cache untouched.
     */
    @Override
    public void onCancel() {

    }
}
