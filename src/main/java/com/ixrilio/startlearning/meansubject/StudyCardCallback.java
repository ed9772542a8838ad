/*
 * Keeps the MeanSubjectPresenter that loadStudyCard passes in, as a response subscriber typed to
 * WordMeanModel.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.WordMeanModel;

import network.http.client.ResponseSubscriber;

class StudyCardCallback extends ResponseSubscriber<WordMeanModel> {

    final MeanSubjectPresenter presenter;

    StudyCardCallback(MeanSubjectPresenter presenter){
        this.presenter = presenter;
    }
}
