/*
 * Receives the range chosen in WordDataDeView as position 1 to 4.
 */
package com.ixrilio.customview;

public interface WordDataDeListener {
    void onFilterSelected(int filterPos);
}
