package com.ixrilio.login;

import com.ixrilio.model.UserInfoModel;

import a.a.a.a_2;

/**
 * 文件描述：用户登录结果回调
 */
class LoginCallback extends a_2<UserInfoModel> {
    final LoginPresenter presenter;

    LoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }
}
