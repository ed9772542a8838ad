/*
 * A response subscriber typed to SytemMsgModel that loadNotice passes to HttpClient.request
 * together with the presenter.
 */
package com.ixrilio.main;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.SytemMsgModel;

class SystemMsgCallback extends ResponseSubscriber<SytemMsgModel> {
  final MainPresenter presenter;

  SystemMsgCallback(MainPresenter presenter) {
    this.presenter = presenter;
  }
}
