/*
 * Declares a single setter that takes a DataErrorListener retry callback.
 */
package com.ixrilio.customview.callback;

import com.ixrilio.customview.DataErrorListener;

public interface DataErrorCallback {
    void setOnRetryListener(DataErrorListener l);
}
