/*
 * Response subscriber typed to UserInfoModel that keeps the LgMainPresenter whose
 * getOtherLoginInfo request created it.
 */
package com.ixrilio.loginmain;

import com.ixrilio.model.UserInfoModel;

import network.http.client.ResponseSubscriber;

class LgMainCallback extends ResponseSubscriber<UserInfoModel> {
    final LgMainPresenter presenter;

    LgMainCallback(LgMainPresenter presenter) {
        this.presenter = presenter;
    }
}
