/*
 * Passed by SearchAnaPresenter.viewWordDescribe to HttpClient.request; it holds that presenter and
 * adds nothing to the ResponseSubscriber base.
 */
package com.ixrilio.search.searchana;

import com.ixrilio.model.WordDescribeModel;

import network.http.client.ResponseSubscriber;

// Response type of the word describe request.
class WordDescribeCallback extends ResponseSubscriber<WordDescribeModel> {
    final SearchAnaPresenter presenter;

    WordDescribeCallback(SearchAnaPresenter presenter) {
        this.presenter = presenter;
    }
}
