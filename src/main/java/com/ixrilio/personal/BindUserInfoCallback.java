/*
 * Response callback typed to BaseMoedel that bindUserInfo hands to HttpClient.post along with its
 * presenter.
 */
package com.ixrilio.personal;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.BaseMoedel;

class BindUserInfoCallback extends ResponseSubscriber<BaseMoedel> {
  final PersonalPresenter presenter;

  BindUserInfoCallback(PersonalPresenter presenter) {
    this.presenter = presenter;
  }
}
