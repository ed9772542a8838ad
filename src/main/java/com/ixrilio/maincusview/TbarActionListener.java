/*
 * Callbacks for avatar, title, subtitle and message taps on the main bar.
 */
package com.ixrilio.maincusview;

/**
 * Actions of CusMainTbarView.
 */
public interface TbarActionListener {
    void onAvatarClick();

    void onTitleClick();

    void onSubtitleClick();

    void onMessageClick();
}
