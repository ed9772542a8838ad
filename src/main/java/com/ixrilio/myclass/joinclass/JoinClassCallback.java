/*
 * Holds the presenter and serves as the ResponseSubscriber that HttpClient.post receives for the
 * VJoinClassModel response.
 */
package com.ixrilio.myclass.joinclass;

import com.ixrilio.model.VJoinClassModel;

import network.http.client.ResponseSubscriber;

class JoinClassCallback extends ResponseSubscriber<VJoinClassModel> {
  final JoinClassPresenter presenter;

  JoinClassCallback(JoinClassPresenter target) {
    presenter = target;
  }
}
