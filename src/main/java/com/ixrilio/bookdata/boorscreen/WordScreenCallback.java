/*
 * Ties a WordScreenPresenter to a ResponseSubscriber typed for WordscreenModel, which
 * HttpClient.request fills and then emits.
 */
package com.ixrilio.bookdata.boorscreen;

import com.ixrilio.model.WordscreenModel;

import network.http.client.ResponseSubscriber;

 class WordScreenCallback extends ResponseSubscriber<WordscreenModel> {
    final WordScreenPresenter presenter;
    WordScreenCallback(WordScreenPresenter presenter){
        this.presenter = presenter;
    }
}
