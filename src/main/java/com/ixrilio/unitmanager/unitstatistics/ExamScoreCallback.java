package com.ixrilio.unitmanager.unitstatistics;

import a.a.a.a_2;

import com.ixrilio.model.UnitClassModel;

/**
 * Types the response body as UnitClassModel for the request made in loadExamScore.
 */
class ExamScoreCallback extends a_2<UnitClassModel> {
  final UnitStatiPresenter presenter;

  ExamScoreCallback(UnitStatiPresenter presenter) {
    this.presenter = presenter;
  }
}
