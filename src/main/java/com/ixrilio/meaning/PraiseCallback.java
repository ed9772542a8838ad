/*
 * ResponseSubscriber typed to BaseMoedel that only holds the presenter; it adds no handling of its
 * own.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

/** Reply type of WordMeanPresenter's saveWordPraise request. */
class PraiseCallback extends ResponseSubscriber<BaseMoedel> {
    final WordMeanPresenter presenter;

    PraiseCallback(WordMeanPresenter presenter) {
        this.presenter = presenter;
    }
}
