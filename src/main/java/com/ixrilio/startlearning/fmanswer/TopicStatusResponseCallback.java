/*
 * Typed ResponseSubscriber for BaseMoedel responses to topic status updates. It only stores its
 * presenter.
 */
package com.ixrilio.startlearning.fmanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.BaseMoedel;

class TopicStatusResponseCallback extends ResponseSubscriber<BaseMoedel> {
    final AnswerPresenter presenter;

    TopicStatusResponseCallback(AnswerPresenter presenter) {
        this.presenter = presenter;
    }
}
