/*
 * Callback that receives the value the user confirmed in a tip dialog.
 */
package com.ixrilio.customview.dialog2;

public interface TipListener{
    void onValueConfirmed(String value);
}
