package com.ixrilio.meaning.wordana;

import com.ixrilio.model.WordMeanModel;

import network.http.client.ResponseSubscriber;

/** Reply type of the meaning detail request. */
class MeaningDetailCallback extends ResponseSubscriber<WordMeanModel> {
    /**
     * Adds only a presenter reference; no reply handling lives here.
     */
    final WordAnaPresenter presenter;

    MeaningDetailCallback(WordAnaPresenter presenter) {
        this.presenter = presenter;
    }
}
