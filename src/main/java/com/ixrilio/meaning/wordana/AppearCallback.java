/*
 * A ResponseSubscriber for WordVoModel that only holds its presenter; markAppear passes it to
 * HttpClient.request.
 */
package com.ixrilio.meaning.wordana;

import com.ixrilio.model.WordVoModel;

import network.http.client.ResponseSubscriber;

class AppearCallback extends ResponseSubscriber<WordVoModel> {
    final WordAnaPresenter presenter;

    AppearCallback(WordAnaPresenter presenter) {
        this.presenter = presenter;
    }
}
