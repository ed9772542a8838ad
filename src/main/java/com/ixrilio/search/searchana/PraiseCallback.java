/*
 * Passed by SearchAnaPresenter.savePraise to HttpClient.request; it holds that presenter and adds
 * no behaviour of its own.
 */
package com.ixrilio.search.searchana;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

// Response type of the praise request.
class PraiseCallback extends ResponseSubscriber<BaseMoedel> {
    final SearchAnaPresenter presenter;
    PraiseCallback(SearchAnaPresenter presenter) {
        this.presenter = presenter;
    }
}
