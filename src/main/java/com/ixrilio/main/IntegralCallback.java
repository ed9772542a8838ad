/*
 * A response subscriber typed to IntegralModel that loadMemberIntegral passes to
 * HttpClient.request, holding the presenter.
 */
package com.ixrilio.main;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.IntegralModel;

class IntegralCallback extends ResponseSubscriber<IntegralModel> {
  final MainPresenter presenter;

  IntegralCallback(MainPresenter presenter) {
    this.presenter = presenter;
  }
}
