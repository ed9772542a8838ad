/*
 * Callback contract that passes an integer countdown value to its implementer.
 */
package com.ixrilio.startlearning.completereward;

public interface CountdownListener {

    void onCountdown(int countdown);
}
