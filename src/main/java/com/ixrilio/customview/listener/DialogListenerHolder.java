/*
 * A dialog implements this to take an OrderActionListener through setOnActionListener.
 */
package com.ixrilio.customview.listener;

import com.ixrilio.customview.dialog2.OrderActionListener;

/** Setter of OrderStatusDialog's listener. */
public interface DialogListenerHolder {
    void setOnActionListener(OrderActionListener listener);
}
