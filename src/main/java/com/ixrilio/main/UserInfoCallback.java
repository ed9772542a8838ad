/*
 * A response subscriber typed to UserInfoModel that loadLoginInfo passes to HttpClient.request
 * with the presenter.
 */
package com.ixrilio.main;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UserInfoModel;

class UserInfoCallback extends ResponseSubscriber<UserInfoModel> {
  final MainPresenter presenter;

  UserInfoCallback(MainPresenter presenter) {
    this.presenter = presenter;
  }
}
