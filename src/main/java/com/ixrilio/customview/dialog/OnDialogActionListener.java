package com.ixrilio.customview.dialog;

/** Dialog lifecycle callbacks StratMeanFragment takes (shown, dismissed, retry). */
public interface OnDialogActionListener {
    void onRetry();

    void onDialogShown();

    void onDialogDismissed();
}
