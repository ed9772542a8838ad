package com.ixrilio.login;

import com.ixrilio.model.UserInfoModel;

import a.a.a.a_2;

class OtherLoginCallback extends a_2<UserInfoModel> {
    final LoginPresenter presenter;

    OtherLoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }
}
