/*
 * A single no-argument callback, onAction, for a caller to invoke.
 */
package com.ixrilio.customview.dialog2;

public interface PlayDelayAction {
    void onAction();
}
