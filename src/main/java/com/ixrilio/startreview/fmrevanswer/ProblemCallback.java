/*
 * A ResponseSubscriber typed to ProblemModel that loadReviewQuestion passes to HttpClient.post; it
 * holds its presenter and overrides nothing.
 */
package com.ixrilio.startreview.fmrevanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.ProblemModel;

class ProblemCallback extends ResponseSubscriber<ProblemModel>{

    final AnswerPresenter presenter;

    ProblemCallback(AnswerPresenter presenter){
        this.presenter = presenter;

    }

}
