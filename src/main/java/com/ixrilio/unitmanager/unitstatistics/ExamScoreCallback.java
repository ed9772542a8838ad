/*
 * Typed response subscriber that UnitStatiPresenter passes to HttpClient.request; it only keeps
 * the presenter that issued the request.
 */
package com.ixrilio.unitmanager.unitstatistics;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UnitClassModel;

class ExamScoreCallback extends ResponseSubscriber<UnitClassModel> {
  final UnitStatiPresenter presenter;

  ExamScoreCallback(UnitStatiPresenter presenter) {
    this.presenter = presenter;
  }
}
