/*
 * Subclasses ResponseSubscriber for WordVoModel payloads and keeps a reference to the
 * WordMeaningPresenter it was constructed with.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.WordVoModel;

import network.http.client.ResponseSubscriber;

class WordCancelDeleteHolder extends ResponseSubscriber<WordVoModel>{

    final WordMeaningPresenter presenter;

    WordCancelDeleteHolder(WordMeaningPresenter presenter){
        this.presenter=presenter;
    }
}
