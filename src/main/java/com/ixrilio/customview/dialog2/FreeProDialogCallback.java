package com.ixrilio.customview.dialog2;

/** Another name for DialogCallback. */
public interface FreeProDialogCallback extends DialogCallback {
}
