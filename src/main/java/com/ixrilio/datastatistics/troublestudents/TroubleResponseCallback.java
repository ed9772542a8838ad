package com.ixrilio.datastatistics.troublestudents;

import com.ixrilio.model.VTroubleModel;

import a.a.a.a_2;

// Carries the model type the request response is parsed into.
class TroubleResponseCallback extends a_2<VTroubleModel> {
  /**
   * Held but not read here.
   */
  final TroubleStudentPresenter presenter;

  TroubleResponseCallback(TroubleStudentPresenter presenter) {
    this.presenter = presenter;
      }
}
