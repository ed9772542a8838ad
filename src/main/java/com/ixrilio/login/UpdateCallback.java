/*
 * Response subscriber for the update check, typed to SettingModel and keeping the LoginPresenter
 * that issued the request.
 */
package com.ixrilio.login;

import com.ixrilio.model.SettingModel;

import network.http.client.ResponseSubscriber;

class UpdateCallback extends ResponseSubscriber<SettingModel> {
    final LoginPresenter presenter;

    UpdateCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

}
