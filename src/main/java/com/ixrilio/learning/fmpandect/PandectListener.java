package com.ixrilio.learning.fmpandect;

/**
 * The overview page's two buttons, handled by its host.
 */
public interface PandectListener {
    /**
     * Called when the overview's learn button is pressed; onStartHelp is called for the help
     * button.
     */
    void onStartLearn();

    void onStartHelp();
}
