package com.ixrilio.maincusview;

import com.ixrilio.learning.fmresults.ResultsListener;

/** Joins the results page to the pager's host: its bars refresh, and a finished book shows the banner. */
class LearnResultsListener implements ResultsListener {
    final CusLearnView view;

    LearnResultsListener(CusLearnView view) {
        this.view = view;
    }

    @Override
    public void onResultsShown() {
        // Both results shown and a new message make the host reload the integral. Without a
        // listener nothing happens.
        if (view.listener != null) view.listener.onIntegralChanged();
    }

    @Override
    public void onNewMessage() {
        if (view.listener != null) view.listener.onIntegralChanged();
    }

    @Override
    public void onGroupComplete(String wordTypeName, int amount) {
        // The type's name and amount go to the view unchanged.
        view.showCompletion(wordTypeName, amount);
    }
}
