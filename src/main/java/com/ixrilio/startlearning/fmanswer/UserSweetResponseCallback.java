package com.ixrilio.startlearning.fmanswer;

import app.http.client.ResponseSubscriber;

import com.ixrilio.model.UserSweetModel;

class UserSweetResponseCallback extends ResponseSubscriber<UserSweetModel> {

    final AnswerPresenter presenter;
    UserSweetResponseCallback(AnswerPresenter presenter) {
        this.presenter = presenter;
    }
}
