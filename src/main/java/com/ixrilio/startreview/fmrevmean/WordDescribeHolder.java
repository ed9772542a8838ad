/*
 * Subclasses ResponseSubscriber for WordDescribeModel payloads and keeps a reference to the
 * WordMeaningPresenter it was constructed with.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.WordDescribeModel;

import network.http.client.ResponseSubscriber;

class WordDescribeHolder extends ResponseSubscriber<WordDescribeModel>{

    final WordMeaningPresenter presenter;
    WordDescribeHolder(WordMeaningPresenter presenter){
        this.presenter=presenter;
    }
}
