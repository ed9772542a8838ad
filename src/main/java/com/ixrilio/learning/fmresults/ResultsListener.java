package com.ixrilio.learning.fmresults;

/** What the results page tells its pager host. */
public interface ResultsListener {
    void onResultsShown();

    void onNewMessage();

    /**
     * amount is reported together with the finished word type's name.
     */
    void onGroupComplete(String wordTypeName, int amount);
}
