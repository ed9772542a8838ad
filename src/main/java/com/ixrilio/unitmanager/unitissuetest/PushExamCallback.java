/*
 * Response wrapper for pushExam that only holds the presenter; it is passed to HttpClient.request
 * alongside the parameters.
 */
package com.ixrilio.unitmanager.unitissuetest;

import com.ixrilio.model.UnitTestModel;

import network.http.client.ResponseSubscriber;

class PushExamCallback extends ResponseSubscriber<UnitTestModel> {
  final UnitTestPresenter presenter;

  PushExamCallback(UnitTestPresenter classVocPresenter) {
    this.presenter = classVocPresenter;
  }
}
