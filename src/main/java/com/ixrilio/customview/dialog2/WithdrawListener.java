/*
 * Callback receiving the draw result, the validated phone number and the agreement flag.
 */
package com.ixrilio.customview.dialog2;

import com.ixrilio.model.DrawResultModel;

public interface WithdrawListener {
    public void onWithdraw(DrawResultModel draw, String phone, String agree);
}
