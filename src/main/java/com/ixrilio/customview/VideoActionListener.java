package com.ixrilio.customview;

/** VideoNavLayout's button click under the name CusVideoView uses. */
public interface VideoActionListener {
    /**
     * position is the button's index in the row, not the number shown on it.
     */
    void onItemSelected(int position, boolean play);
}
