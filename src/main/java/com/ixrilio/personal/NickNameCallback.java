/*
 * Response callback typed to BaseMoedel that updateNickName hands to HttpClient.post along with
 * its presenter.
 */
package com.ixrilio.personal;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.BaseMoedel;

class NickNameCallback extends ResponseSubscriber<BaseMoedel> {
  final PersonalPresenter presenter;

  NickNameCallback(PersonalPresenter presenter) {
    this.presenter = presenter;
  }
}
