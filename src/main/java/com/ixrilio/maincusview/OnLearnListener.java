package com.ixrilio.maincusview;

/**
 * What the learning pager asks of its host.
 */
public interface OnLearnListener {
    /** A word group was finished: the integral has risen. */
    void onIntegralChanged();

    /** The whole word type is complete: the user picks another vocabulary. */
    void onSwitchVocabulary();
}
