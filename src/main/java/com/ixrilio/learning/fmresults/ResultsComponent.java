package com.ixrilio.learning.fmresults;

/** Component of the results page. */
public interface ResultsComponent {
    /**
     * Each call returns a new presenter.
     */
    ResultsPresenter presenter();
}
