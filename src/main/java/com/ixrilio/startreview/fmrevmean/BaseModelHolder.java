/*
 * Subclasses ResponseSubscriber for BaseMoedel payloads and keeps a reference to the
 * WordMeaningPresenter it was constructed with.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

class BaseModelHolder extends ResponseSubscriber<BaseMoedel>{

    final WordMeaningPresenter presenter;
    BaseModelHolder(WordMeaningPresenter presenter){
        this.presenter=presenter;
    }

}
