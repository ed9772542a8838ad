/*
 * Callback for DrawResultDialog: onShare receives the shown result, and onDismiss reports a press
 * of the dismiss button.
 */
package com.ixrilio.customview.dialog2;

import com.ixrilio.model.DrawResultModel;

public interface DrawResultListener {

    void onShare(DrawResultModel model);

    void onDismiss();
}
