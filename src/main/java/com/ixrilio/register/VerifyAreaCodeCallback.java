/*
 * An empty ResponseSubscriber subclass for the code-check reply; it stores the RegisterPresenter
 * it received.
 */
package com.ixrilio.register;

import com.ixrilio.model.UserInfoModel;

import network.http.client.ResponseSubscriber;

class VerifyAreaCodeCallback extends ResponseSubscriber<UserInfoModel> {
    final RegisterPresenter presenter;

    VerifyAreaCodeCallback(RegisterPresenter presenter) {
        this.presenter = presenter;
    }
}
