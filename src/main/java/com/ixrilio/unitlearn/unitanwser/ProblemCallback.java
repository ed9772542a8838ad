/*
 * Response subscriber that holds the presenter; loadProblem passes a new one to HttpClient.post
 * for each problem request.
 */
package com.ixrilio.unitlearn.unitanwser;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.ProblemModel;

class ProblemCallback extends ResponseSubscriber<ProblemModel> {
    final UnitAnswerPresenter presenter;

    ProblemCallback(UnitAnswerPresenter presenter) {
        this.presenter = presenter;
    }
}
