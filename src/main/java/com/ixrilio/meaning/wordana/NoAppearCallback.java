/*
 * A ResponseSubscriber for WordVoModel holding the presenter; markNoAppear passes it to
 * HttpClient.request with its parameters.
 */
package com.ixrilio.meaning.wordana;

import com.ixrilio.model.WordVoModel;

import network.http.client.ResponseSubscriber;

class NoAppearCallback extends ResponseSubscriber<WordVoModel> {
    final WordAnaPresenter presenter;

    NoAppearCallback(WordAnaPresenter presenter) {
        this.presenter = presenter;
    }
}
