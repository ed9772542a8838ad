package com.ixrilio.learning;

/** Told when the user taps "go study". */
public interface StudyListener {
    /**
     * Nothing about the page is passed with the tap.
     */
    void onGoStudy();
}
