package com.ixrilio.datastatistics.masterword;

import com.ixrilio.model.VWordRankModel;

import a.a.a.a_2;

class MasterCallback extends a_2<VWordRankModel> {
    final MasterPresenter presenter;

    MasterCallback(MasterPresenter presenter) {
        this.presenter = presenter;
    }

}
