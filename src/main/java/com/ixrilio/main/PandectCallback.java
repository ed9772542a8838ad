/*
 * A response subscriber typed to PandectModel that loadStudyHomePage passes to HttpClient.request
 * along with the presenter.
 */
package com.ixrilio.main;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.PandectModel;

// 首页数据回调
class PandectCallback extends ResponseSubscriber<PandectModel> {
  final MainPresenter presenter;

  PandectCallback(MainPresenter presenter) {
    this.presenter = presenter;
  }
}
