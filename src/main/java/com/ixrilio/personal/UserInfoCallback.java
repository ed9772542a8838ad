/*
 * Response callback typed to PersonalModel that getUserInfo hands to HttpClient.post along with
 * its presenter.
 */
package com.ixrilio.personal;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.PersonalModel;

class UserInfoCallback extends ResponseSubscriber<PersonalModel> {
  final PersonalPresenter presenter;

  UserInfoCallback(PersonalPresenter presenter) {
    this.presenter = presenter;
  }
}
