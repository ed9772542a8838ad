package com.ixrilio.learning.fmanalysis;

/** Component of the analysis page. */
public interface AnalysisComponent {
    /**
     * DaggerAnalysisComponent returns a new presenter on each call, and none is shared.
     */
    AnalysisPresenter presenter();
}
