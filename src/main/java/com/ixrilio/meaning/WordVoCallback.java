/*
 * Response subscriber for WordVoModel results, which WordMeanPresenter passes as the response
 * callback of its mark-as-appearing request.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.WordVoModel;

import network.http.client.ResponseSubscriber;

class WordVoCallback extends ResponseSubscriber<WordVoModel> {
    final WordMeanPresenter presenter;

    WordVoCallback(WordMeanPresenter presenter) {
        this.presenter = presenter;
    }
}
