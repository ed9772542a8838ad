/*
 * Typed ResponseSubscriber for UserSweetModel responses to the open-window request. It only stores
 * its presenter.
 */
package com.ixrilio.startlearning.fmanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UserSweetModel;

class UserSweetResponseCallback extends ResponseSubscriber<UserSweetModel> {

    final AnswerPresenter presenter;
    UserSweetResponseCallback(AnswerPresenter presenter) {
        this.presenter = presenter;
    }
}
