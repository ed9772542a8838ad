/*
 * Callback that receives the text of the button that confirmed a dialog.
 */
package com.ixrilio.customview.dialog2;

public interface ConfirmListener{
    void onConfirm(String buttonText);
}
