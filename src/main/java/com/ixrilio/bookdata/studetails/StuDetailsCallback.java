package com.ixrilio.bookdata.studetails;

import com.ixrilio.model.StuDetailsModel;

class StuDetailsCallback extends a.a.a.a_2<StuDetailsModel> {
  final StuDetailsPresenter presenter;

  StuDetailsCallback(StuDetailsPresenter presenter) {
    this.presenter = presenter;
  }
}
