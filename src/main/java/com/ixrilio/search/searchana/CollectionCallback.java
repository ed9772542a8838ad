package com.ixrilio.search.searchana;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

// Response type of the collect word request.
class CollectionCallback extends ResponseSubscriber<BaseMoedel> {
    /**
     * Only carries the presenter; nothing of ResponseSubscriber is overridden here.
     */
    final SearchAnaPresenter presenter;
    CollectionCallback(SearchAnaPresenter presenter) {
        this.presenter = presenter;
    }
}
