package com.ixrilio.register;

import com.ixrilio.model.UserInfoModel;

import network.http.client.ResponseSubscriber;

/**
 * Callback passed to the request for the third-party register call. It only holds its presenter.
 */
class OtherRegisterCallback extends ResponseSubscriber<UserInfoModel> {

    /**
     * The Presenter.
     */
    final RegisterPresenter presenter;

    /**
     * Instantiates a new Other register callback.
     *
     * @param presenter the presenter
     */
    OtherRegisterCallback(RegisterPresenter presenter) {
        this.presenter = presenter;
    }
}
