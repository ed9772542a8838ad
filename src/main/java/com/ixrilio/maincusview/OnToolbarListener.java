/*
 * Callbacks for taps on the toolbar's avatar and its left and right actions.
 */
package com.ixrilio.maincusview;

/**
 * Actions of CusToobarView.
 */
public interface OnToolbarListener {
    void onAvatarClick();

    void onLeftActionClick();

    void onRightActionClick();
}
