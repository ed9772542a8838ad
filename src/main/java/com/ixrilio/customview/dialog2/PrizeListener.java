/*
 * Callbacks from PrizeDialog: claim with the draw result, share, and dialog closed.
 */
package com.ixrilio.customview.dialog2;

import com.ixrilio.model.DrawResultModel;

/** PrizeDialog's buttons. */
public interface PrizeListener {
    void onReceivePrize(DrawResultModel drawResult);

    void onSharePrize();

    void onDrawDialogClosed(String message, int position);
}
