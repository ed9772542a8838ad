/*
 * A ResponseSubscriber typed to UserSweetModel that openStudyWindow passes to HttpClient.post; it
 * holds its presenter and overrides nothing.
 */
package com.ixrilio.startreview.fmrevanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UserSweetModel;

class UserSweetCallback extends ResponseSubscriber<UserSweetModel>{

    final AnswerPresenter presenter;

    UserSweetCallback(AnswerPresenter presenter){
        this.presenter = presenter;

    }

}
