/*
 * Typed response holder with SettingModel as its data type; it stores only the SettingPresenter.
 */
package com.ixrilio.setting;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.SettingModel;

class UpdateCallback extends ResponseSubscriber<SettingModel> {
    final SettingPresenter presenter;

    UpdateCallback(SettingPresenter presenter) {
        this.presenter = presenter;
    }

}
