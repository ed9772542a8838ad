/*
 * Typed ResponseSubscriber for ProblemModel responses that only stores the presenter which created
 * it.
 */
package com.ixrilio.startlearning.fmanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.ProblemModel;

class ProblemResponseCallback extends ResponseSubscriber<ProblemModel> {
    final AnswerPresenter presenter;

    ProblemResponseCallback(AnswerPresenter presenter) {
        this.presenter = presenter;
    }
}
