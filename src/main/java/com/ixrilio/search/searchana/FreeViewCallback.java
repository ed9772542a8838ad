package com.ixrilio.search.searchana;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

// Response type of the free view request.
class FreeViewCallback extends ResponseSubscriber<BaseMoedel> {
    /**
     * Subclassing keeps BaseMoedel readable from the generic superclass type.
     */
    final SearchAnaPresenter presenter;

    FreeViewCallback(SearchAnaPresenter presenter) {
        this.presenter = presenter;
    }
}
