/*
 * Response subscriber typed to ConclusionModel that keeps the presenter it belongs to; loadSummary
 * hands it to HttpClient.request.
 */
package com.ixrilio.startlearning.fmcomplete;

import com.ixrilio.model.ConclusionModel;

import network.http.client.ResponseSubscriber;

class ConclusionCallback extends
    ResponseSubscriber<ConclusionModel> {
  final CompletePresenter presenter;

  ConclusionCallback(
    CompletePresenter presenter
  ) {
    this.presenter = presenter;
  }
}
