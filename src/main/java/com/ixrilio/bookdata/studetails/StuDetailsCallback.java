/*
 * Subscriber for StuDetailsModel responses that holds the presenter it was created for.
 */
package com.ixrilio.bookdata.studetails;

import com.ixrilio.model.StuDetailsModel;

class StuDetailsCallback extends network.http.client.ResponseSubscriber<StuDetailsModel> {
  final StuDetailsPresenter presenter;

  StuDetailsCallback(StuDetailsPresenter presenter) {
    this.presenter = presenter;
  }
}
