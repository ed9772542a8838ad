/*
 * Callback with one method per MeanAppDialog button: primary, secondary and tertiary for positive,
 * neutral and negative.
 */
package com.ixrilio.customview.dialog2;

public interface DataErrorListener {

    void onSecondary();

    void onPrimary();

    void onTertiary();
}
