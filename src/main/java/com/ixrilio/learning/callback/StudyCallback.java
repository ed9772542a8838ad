package com.ixrilio.learning.callback;

import com.ixrilio.learning.StudyListener;

/** A view with a "go study" button: it takes the listener the button reports to. */
public interface StudyCallback {
    /**
     * The view reports its go-study taps here through onGoStudy.
     */
    void setCallback(StudyListener callback);
}
