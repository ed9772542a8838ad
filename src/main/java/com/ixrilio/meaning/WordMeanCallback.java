/*
 * ResponseSubscriber typed to WordMeanModel that only holds the presenter; it adds no handling of
 * its own.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.WordMeanModel;

import network.http.client.ResponseSubscriber;

/** Reply type of WordMeanPresenter's viewMeaningDetail request. */
class WordMeanCallback extends ResponseSubscriber<WordMeanModel> {
    final WordMeanPresenter presenter;

    WordMeanCallback(WordMeanPresenter presenter) {
        this.presenter = presenter;
    }
}
