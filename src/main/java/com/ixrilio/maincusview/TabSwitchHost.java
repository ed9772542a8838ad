package com.ixrilio.maincusview;

/**
 * A bar that reports tab changes to one listener.
 */
public interface TabSwitchHost {
    /**
     * The listener receives one of the three tab callbacks on each change.
     */
    void setTabListener(TabSwitchListener l);
}
