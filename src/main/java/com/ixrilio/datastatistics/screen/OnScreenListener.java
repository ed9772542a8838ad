/*
 * Receives the comma-joined selected class IDs when ScreenFragment's confirm is pressed.
 */
package com.ixrilio.datastatistics.screen;

public interface OnScreenListener{
    void onConfirm(String selectedIds);
}
