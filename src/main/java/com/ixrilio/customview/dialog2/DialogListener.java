/*
 * Two-callback contract: onConfirm for confirming, onCancel for cancelling.
 */
package com.ixrilio.customview.dialog2;

public interface DialogListener {
    void onConfirm();

    void onCancel();
}
