package com.ixrilio.maincusview;

/**
 * What the overview page asks of its host: start learning, or show help.
 */
public interface OnPandectListener {
    /**
     * Calls arrive through PandectFragmentListener, which drops them while no listener is set.
     */
    void onStartLearn();

    void onStartHelp();
}
