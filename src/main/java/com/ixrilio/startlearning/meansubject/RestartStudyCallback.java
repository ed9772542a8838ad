/*
 * Keeps the MeanSubjectPresenter that restartStudy passes in, as a response subscriber typed to
 * WordMeanModel.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.WordMeanModel;

import network.http.client.ResponseSubscriber;

class RestartStudyCallback extends ResponseSubscriber<WordMeanModel> {

    final MeanSubjectPresenter presenter;

    RestartStudyCallback(MeanSubjectPresenter presenter){
        this.presenter = presenter;
    }
}
