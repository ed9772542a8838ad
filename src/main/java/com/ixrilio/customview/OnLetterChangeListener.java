package com.ixrilio.customview;

/**
 * Told the letter that LetterSideBar's touch has moved onto.
 */
public interface OnLetterChangeListener {
    void onLetterChanged(String letter);
}
