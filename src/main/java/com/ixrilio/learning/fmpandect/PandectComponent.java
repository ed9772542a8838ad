package com.ixrilio.learning.fmpandect;

/** Component of the overview page. */
public interface PandectComponent {
    /**
     * Each call returns a new presenter.
     */
    PandectPresenter presenter();
}
