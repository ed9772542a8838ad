/*
 * Holds the WordMeaningPresenter and is the BaseMoedel response handler that collectWord passes to
 * HttpClient.request.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

class CollectWordCallback extends ResponseSubscriber<BaseMoedel> {

    final WordMeaningPresenter  presenter;

    CollectWordCallback(WordMeaningPresenter presenter){

        this.presenter = presenter;
    }
}
