/*
 * ResponseSubscriber typed to WordDescribeModel that only holds the presenter; it adds no handling
 * of its own.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.WordDescribeModel;

import network.http.client.ResponseSubscriber;

/** Reply type of WordMeanPresenter's viewWordDescribe request. */
class WordDescribeCallback extends ResponseSubscriber<WordDescribeModel> {
    final WordMeanPresenter presenter;

    WordDescribeCallback(WordMeanPresenter presenter) {
        this.presenter = presenter;
    }
}
