/*
 * A dialog implements this to take a TypeSelectListener through setListener.
 */
package com.ixrilio.customview.listener;

import com.ixrilio.customview.dialog2.TypeSelectListener;

/** Setter of TypeSelectDialog's listener. */
public interface TypeListenerHolder {
    void setListener(TypeSelectListener listener);
}
