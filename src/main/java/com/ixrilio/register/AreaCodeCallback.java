/*
 * An empty ResponseSubscriber subclass for the user-info response; it holds the RegisterPresenter
 * it was built with.
 */
package com.ixrilio.register;

import com.ixrilio.model.UserInfoModel;

import network.http.client.ResponseSubscriber;

class AreaCodeCallback extends ResponseSubscriber<UserInfoModel> {
    final RegisterPresenter presenter;

    AreaCodeCallback(RegisterPresenter presenter) {
        this.presenter = presenter;
    }
}
