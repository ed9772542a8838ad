package com.ixrilio.customview;

/** VideoNavLayout's button click: the index of the video and whether to play it. */
public interface VideoNavListener {
    /**
     * position is the list index. play is true only for a tap.
     */
    void ButtonClickListener(int position, boolean play);
}
