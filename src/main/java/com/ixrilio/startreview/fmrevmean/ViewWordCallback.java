/*
 * Holds the WordMeaningPresenter and is the FreeproModel response handler that loadWord passes to
 * HttpClient.request.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.FreeproModel;

import network.http.client.ResponseSubscriber;

class ViewWordCallback extends ResponseSubscriber<FreeproModel> {

    final WordMeaningPresenter  presenter;

    ViewWordCallback(WordMeaningPresenter presenter){

        this.presenter = presenter;
    }
}
