/*
 * Response subscriber for BaseMoedel results, which WordMeanPresenter passes as the response
 * callback of its collect-word request.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

class CollectWordCallback extends ResponseSubscriber<BaseMoedel> {
    final WordMeanPresenter presenter;

    CollectWordCallback(WordMeanPresenter presenter) {
        this.presenter = presenter;
    }
}
