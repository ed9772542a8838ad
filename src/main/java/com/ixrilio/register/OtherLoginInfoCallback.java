/*
 * An empty ResponseSubscriber subclass for user-info replies; it keeps the RegisterPresenter
 * passed to its constructor.
 */
package com.ixrilio.register;

import com.ixrilio.model.UserInfoModel;

import network.http.client.ResponseSubscriber;

class OtherLoginInfoCallback extends ResponseSubscriber<UserInfoModel> {
    final RegisterPresenter presenter;

    OtherLoginInfoCallback(RegisterPresenter presenter) {
        this.presenter = presenter;
    }
}
