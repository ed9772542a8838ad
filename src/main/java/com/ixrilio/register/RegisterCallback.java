package com.ixrilio.register;

import com.ixrilio.model.UserInfoModel;

import network.http.client.ResponseSubscriber;

/**
 * Callback passed to the request for the mobile register call. It holds its presenter and adds no
 * behaviour of its own.
 */
class RegisterCallback extends ResponseSubscriber<UserInfoModel> {

    /**
     * The Presenter.
     */
    final RegisterPresenter presenter;

    /**
     * Instantiates a new Register callback.
     *
     * @param presenter the presenter
     */
    RegisterCallback(RegisterPresenter presenter) {
        this.presenter = presenter;
    }
}
