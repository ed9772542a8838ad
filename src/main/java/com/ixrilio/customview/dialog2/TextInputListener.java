/*
 * Callback that receives the text the user submitted from an input dialog.
 */
package com.ixrilio.customview.dialog2;

public interface TextInputListener{
    void onInputSubmitted(String text);
}
