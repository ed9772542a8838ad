/*
 * A ResponseSubscriber for SettingModel that holds its presenter; checkUpdate hands it to
 * HttpClient.request with a parameter set that has no fields added.
 */
package com.ixrilio.meaning.wordana;

import com.ixrilio.model.SettingModel;

import network.http.client.ResponseSubscriber;

class CheckUpdateCallback extends ResponseSubscriber<SettingModel> {
    final WordAnaPresenter presenter;

    CheckUpdateCallback(WordAnaPresenter presenter) {
        this.presenter = presenter;
    }
}
