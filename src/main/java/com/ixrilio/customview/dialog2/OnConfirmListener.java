/*
 * Functional interface for a no-argument confirm action, so it can be supplied as a lambda.
 */
package com.ixrilio.customview.dialog2;

public interface OnConfirmListener {

    void onConfirm();
}
