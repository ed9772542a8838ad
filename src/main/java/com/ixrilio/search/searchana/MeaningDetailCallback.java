/*
 * Passed by SearchAnaPresenter.viewMeaningDetail to HttpClient.request with the params; it only
 * holds that presenter and adds no behaviour.
 */
package com.ixrilio.search.searchana;

import com.ixrilio.model.WordMeanModel;

import network.http.client.ResponseSubscriber;

// Response type of the meaning detail request.
class MeaningDetailCallback extends ResponseSubscriber<WordMeanModel> {
    final SearchAnaPresenter presenter;
    MeaningDetailCallback(SearchAnaPresenter presenter) {
        this.presenter = presenter;
    }
}
