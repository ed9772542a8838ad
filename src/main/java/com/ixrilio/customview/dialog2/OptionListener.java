/*
 * Receives one callback for each of OptionDialog's four option buttons.
 */
package com.ixrilio.customview.dialog2;

public interface OptionListener {
    void onOptionOne();

    void onOptionTwo();

    void onOptionThree();

    void onOptionFour();
}
