/*
 * Holds the WordMeaningPresenter and is the BaseMoedel response handler that loadFreeView passes
 * to HttpClient.request.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

class FreeViewCallback extends ResponseSubscriber<BaseMoedel> {

    final WordMeaningPresenter  presenter;

    FreeViewCallback(WordMeaningPresenter presenter){

        this.presenter = presenter;
    }
}
