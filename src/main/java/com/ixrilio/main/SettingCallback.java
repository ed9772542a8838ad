/*
 * A response subscriber typed to SettingModel that checkUpdate passes to HttpClient.request with
 * the presenter.
 */
package com.ixrilio.main;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.SettingModel;

class SettingCallback extends ResponseSubscriber<SettingModel> {
  final MainPresenter presenter;

  SettingCallback(MainPresenter presenter) {
    this.presenter = presenter;
  }
}
