package com.ixrilio.loginmain;

import com.ixrilio.model.UserInfoModel;

import a.a.a.a_2;

class LgMainCallback extends a_2<UserInfoModel> {
    final LgMainPresenter presenter;

    LgMainCallback(LgMainPresenter presenter) {
        this.presenter = presenter;
    }
}
