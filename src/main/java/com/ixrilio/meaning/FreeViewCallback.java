/*
 * Response subscriber for BaseMoedel results, which WordMeanPresenter passes as the response
 * callback of its free-view request.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

class FreeViewCallback extends ResponseSubscriber<BaseMoedel> {
    final WordMeanPresenter presenter;

    FreeViewCallback(WordMeanPresenter presenter) {
        this.presenter = presenter;
    }
}
