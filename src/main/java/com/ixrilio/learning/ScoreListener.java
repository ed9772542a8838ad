package com.ixrilio.learning;

/** Told of the integral an answer earned and of the end of a group. */
public interface ScoreListener {
    void onScore(int score);

    /**
     * Reported when a group ends; scores go to onScore instead.
     */
    void onLearnFinished();
}
