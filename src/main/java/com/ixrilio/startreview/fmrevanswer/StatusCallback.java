/*
 * A ResponseSubscriber typed to BaseMoedel that updateTopicStatus passes to HttpClient.post; it
 * holds its presenter and overrides nothing.
 */
package com.ixrilio.startreview.fmrevanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.BaseMoedel;

class StatusCallback extends ResponseSubscriber<BaseMoedel>{

    final AnswerPresenter presenter;

    StatusCallback(AnswerPresenter presenter){
        this.presenter = presenter;

    }

}
