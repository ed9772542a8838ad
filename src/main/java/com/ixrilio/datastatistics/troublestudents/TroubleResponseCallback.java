package com.ixrilio.datastatistics.troublestudents;

import com.ixrilio.model.VTroubleModel;

import network.http.client.ResponseSubscriber;

// Carries the model type the request response is parsed into.
class TroubleResponseCallback extends ResponseSubscriber<VTroubleModel> {
  /**
   * Held but not read here.
   */
  final TroubleStudentPresenter presenter;

  TroubleResponseCallback(TroubleStudentPresenter presenter) {
    this.presenter = presenter;
      }
}
