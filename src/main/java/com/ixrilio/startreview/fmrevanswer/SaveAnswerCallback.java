/*
 * A ResponseSubscriber typed to ProblemModel that saveReviewAnswer passes to HttpClient.post; it
 * holds its presenter and overrides nothing.
 */
package com.ixrilio.startreview.fmrevanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.ProblemModel;

class SaveAnswerCallback extends ResponseSubscriber<ProblemModel>{

    final AnswerPresenter presenter;

    SaveAnswerCallback(AnswerPresenter presenter){
        this.presenter = presenter;

    }

}
