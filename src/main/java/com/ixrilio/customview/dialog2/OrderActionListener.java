/*
 * Callback receiving the order status and number when OrderStatusDialog is confirmed.
 */
package com.ixrilio.customview.dialog2;

public interface OrderActionListener {
    public void onAction(String status, String order_num);
}
