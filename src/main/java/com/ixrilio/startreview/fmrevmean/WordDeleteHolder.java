/*
 * Subclasses ResponseSubscriber for WordVoModel payloads and keeps a reference to the
 * WordMeaningPresenter it was built with.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.WordVoModel;

import network.http.client.ResponseSubscriber;

class WordDeleteHolder extends ResponseSubscriber<WordVoModel>{

    final WordMeaningPresenter presenter;

    WordDeleteHolder(WordMeaningPresenter presenter){
        this.presenter=presenter;
    }
}
