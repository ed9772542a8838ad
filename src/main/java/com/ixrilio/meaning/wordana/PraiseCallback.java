/*
 * A ResponseSubscriber for BaseMoedel that praise passes to HttpClient.request; it only stores the
 * presenter.
 */
package com.ixrilio.meaning.wordana;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

class PraiseCallback extends ResponseSubscriber<BaseMoedel> {
    final WordAnaPresenter presenter;

    PraiseCallback(WordAnaPresenter presenter) {
        this.presenter = presenter;
    }
}
