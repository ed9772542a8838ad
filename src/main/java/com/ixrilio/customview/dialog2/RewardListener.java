/*
 * Callback for RewardDialog taps: a payment code, or confirm.
 */
package com.ixrilio.customview.dialog2;

public interface RewardListener {
    public void onPaymentSelected(String payment); // 确认选择支付宝或者微信
    public void onConfirm(); //进行金币消费的使用表示按钮
}
