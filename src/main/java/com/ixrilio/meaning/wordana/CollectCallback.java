/*
 * A ResponseSubscriber for BaseMoedel that collectWord passes to HttpClient.request; it only keeps
 * a reference to the presenter.
 */
package com.ixrilio.meaning.wordana;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

class CollectCallback extends ResponseSubscriber<BaseMoedel> {
    final WordAnaPresenter presenter;

    CollectCallback(WordAnaPresenter presenter) {
        this.presenter = presenter;
    }
}
