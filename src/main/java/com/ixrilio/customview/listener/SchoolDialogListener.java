/*
 * A dialog implements this to take a SchoolQuitListener through setQuitListener.
 */
package com.ixrilio.customview.listener;

import com.ixrilio.customview.dialog2.SchoolQuitListener;

/** Setter of QuitGroupDialog's listener. */
public interface SchoolDialogListener {
    void setQuitListener(SchoolQuitListener listener);
}
