package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.WordMeanModel;

import network.http.rx.ResponseSubscriber;

class StudyCardCallback extends ResponseSubscriber<WordMeanModel> {

    final MeanSubjectPresenter presenter;

    StudyCardCallback(MeanSubjectPresenter presenter){
        this.presenter = presenter;
    }
}
