/*
 * Typed ResponseSubscriber handed to HttpClient.post for the word-collection request; it only
 * stores the presenter that created it.
 */
package com.ixrilio.startreview.fmrevansgroup;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.WordGroupModel;

class WordGroupCallback extends ResponseSubscriber<WordGroupModel> {
    final StartReviewPresenter presenter;

    WordGroupCallback(StartReviewPresenter presenter) {
        this.presenter = presenter;
    }
}
