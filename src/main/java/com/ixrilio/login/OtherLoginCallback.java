/*
 * Response subscriber for getOtherLoginInfo results, typed to UserInfoModel and holding the
 * LoginPresenter that sent the request.
 */
package com.ixrilio.login;

import com.ixrilio.model.UserInfoModel;

import network.http.client.ResponseSubscriber;

class OtherLoginCallback extends ResponseSubscriber<UserInfoModel> {
    final LoginPresenter presenter;

    OtherLoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }
}
