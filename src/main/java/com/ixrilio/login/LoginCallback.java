/*
 * Response subscriber typed to UserInfoModel that keeps the LoginPresenter it was built with in a
 * final field.
 */
package com.ixrilio.login;

import com.ixrilio.model.UserInfoModel;

import network.http.client.ResponseSubscriber;

/**
 * 文件描述：用户登录结果回调
 */
class LoginCallback extends ResponseSubscriber<UserInfoModel> {
    final LoginPresenter presenter;

    LoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }
}
