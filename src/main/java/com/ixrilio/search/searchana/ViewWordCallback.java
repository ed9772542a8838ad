/*
 * Typed response holder that names FreeproModel as the reply's data type; it keeps the presenter
 * but has no methods of its own.
 */
package com.ixrilio.search.searchana;

import com.ixrilio.model.FreeproModel;

import network.http.client.ResponseSubscriber;

// Response type of the purchase check (member10/viewWord).
class ViewWordCallback extends ResponseSubscriber<FreeproModel> {
    final SearchAnaPresenter presenter;

    ViewWordCallback(SearchAnaPresenter presenter) {
        this.presenter = presenter;
    }
}
