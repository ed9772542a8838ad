package com.ixrilio.maincusview;

/**
 * A top bar that reports its actions to one listener.
 */
public interface MainTbarHost {
    /**
     * The listener receives avatar, title, subtitle and message clicks as TbarActionListener
     * defines them.
     */
    void setTbarListener(TbarActionListener l);
}
