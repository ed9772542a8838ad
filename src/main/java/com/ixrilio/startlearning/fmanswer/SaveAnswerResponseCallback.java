/*
 * Typed ResponseSubscriber for ProblemModel responses to a saved answer. It only stores its
 * presenter.
 */
package com.ixrilio.startlearning.fmanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.ProblemModel;

class SaveAnswerResponseCallback extends ResponseSubscriber<ProblemModel> {


    final AnswerPresenter presenter;

    SaveAnswerResponseCallback(AnswerPresenter presenter) {
        this.presenter = presenter;
    }
}
