/*
 * A dialog implements this to take an OptionListener through setOptionListener.
 */
package com.ixrilio.customview.listener;

import com.ixrilio.customview.dialog2.OptionListener;

/** Setter of OptionDialog's listener. */
public interface OptionDialogListener {
    void setOptionListener(OptionListener listener);
}
