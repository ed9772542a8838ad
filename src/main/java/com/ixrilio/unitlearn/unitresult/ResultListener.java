/*
 * Callback the fragment fires at the end of every setData call, whatever the data.
 */
package com.ixrilio.unitlearn.unitresult;

public interface ResultListener {
    void onResultShown();
}
