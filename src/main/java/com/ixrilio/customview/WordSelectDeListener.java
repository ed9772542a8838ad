/*
 * Receives WordSelectDeView's sort column as position 1 to 4 and whether it now sorts descending.
 */
package com.ixrilio.customview;

public interface WordSelectDeListener {
    void onSubFilterSelected(int childPos, boolean isDesc);
}
