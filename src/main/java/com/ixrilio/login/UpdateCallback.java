package com.ixrilio.login;

import com.ixrilio.model.SettingModel;

import a.a.a.a_2;

class UpdateCallback extends a_2<SettingModel> {
    final LoginPresenter presenter;

    UpdateCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

}
