package com.ixrilio.startlearning;

/** What the start-learning page tells the screen that hosts it. */
public interface StratLearnListener {
    void onGroupChanged();

    /**
     * The number of the question shown, displayed against the group's total.
     */
    void onProgress(int value);

    void onRestart();
}
