/*
 * Callback that NoticeDialog runs after its confirm button dismisses it.
 */
package com.ixrilio.customview.dialog2;

public interface NoticeListener {
    public void onConfirm();
}
