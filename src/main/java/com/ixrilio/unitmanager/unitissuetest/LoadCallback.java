/*
 * Response wrapper for loadClasses that only holds the presenter; it is passed to
 * HttpClient.request.
 */
package com.ixrilio.unitmanager.unitissuetest;

import com.ixrilio.model.UnitTestModel;

import network.http.client.ResponseSubscriber;

class LoadCallback extends ResponseSubscriber<UnitTestModel> {
  final UnitTestPresenter presenter;

  LoadCallback(UnitTestPresenter classVocPresenter) {
    this.presenter = classVocPresenter;
  }
}
