package com.ixrilio.datastatistics.learntime;

import com.ixrilio.model.VLongtimeModel;

import a.a.a.a_2;

class LeantimeCallback extends a_2<VLongtimeModel> {
    final LeantimePresenter presenter;
    LeantimeCallback(LeantimePresenter presenter) {
        this.presenter = presenter;
    }
}
