/*
 * Declares a single no-argument confirmation callback for implementers.
 */
package com.ixrilio.customview.dialog2;

public interface ClickCallback {
    void onConfirm();
}
