/*
 * ResponseSubscriber typed to WordVoModel that only holds the presenter; it adds no handling of
 * its own.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.WordVoModel;

import network.http.client.ResponseSubscriber;

/** Reply type of WordMeanPresenter's noAppear request. */
class NoAppearCallback extends ResponseSubscriber<WordVoModel> {
    final WordMeanPresenter presenter;

    NoAppearCallback(WordMeanPresenter presenter) {
        this.presenter = presenter;
    }
}
