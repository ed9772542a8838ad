/*
 * Keeps the MeanSubjectPresenter that markNoAppear passes in, as a response subscriber typed to
 * WordMeanModel.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.WordMeanModel;

import network.http.client.ResponseSubscriber;

class NoAppearCallback extends ResponseSubscriber<WordMeanModel> {

    final MeanSubjectPresenter presenter;

    NoAppearCallback(MeanSubjectPresenter presenter){
        this.presenter = presenter;
    }

}
