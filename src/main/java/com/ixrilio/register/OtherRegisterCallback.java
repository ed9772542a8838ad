package com.ixrilio.register;

import com.ixrilio.model.UserInfoModel;

import a.a.a.a_2;

/**
 * Callback passed to the request for the third-party register call. It only holds its presenter.
 */
class OtherRegisterCallback extends a_2<UserInfoModel> {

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
