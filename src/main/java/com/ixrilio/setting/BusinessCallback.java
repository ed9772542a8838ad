/*
 * Typed response holder whose data type is SettingModel; it only keeps the SettingPresenter
 * reference.
 */
package com.ixrilio.setting;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.SettingModel;

class BusinessCallback extends ResponseSubscriber<SettingModel> {
    final SettingPresenter presenter;

    BusinessCallback(SettingPresenter presenter) {
        this.presenter = presenter;
    }

}
