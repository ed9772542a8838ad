/*
 * A dialog implements this to take a DataErrorListener through setListener.
 */
package com.ixrilio.customview.listener;

import com.ixrilio.customview.dialog2.DataErrorListener;

/** Setter of MeanAppDialog's listener. */
public interface DialogListenerHolder2 {
    void setListener(DataErrorListener listener);
}
