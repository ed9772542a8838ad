/*
 * ResponseSubscriber typed to SettingModel that only holds the presenter; it adds no handling of
 * its own.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.SettingModel;

import network.http.client.ResponseSubscriber;

/** Reply type of WordMeanPresenter's checkUpdate request. */
class CheckUpdateCallback extends ResponseSubscriber<SettingModel> {
    final WordMeanPresenter presenter;

    CheckUpdateCallback(WordMeanPresenter presenter) {
        this.presenter = presenter;
    }
}
