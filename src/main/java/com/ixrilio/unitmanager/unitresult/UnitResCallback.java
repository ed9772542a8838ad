package com.ixrilio.unitmanager.unitresult;

import com.ixrilio.model.UnitScoreModel;

import a.a.a.a_2;

class UnitResCallback extends a_2<UnitScoreModel> {
    final UnitResPresenter presenter;

    UnitResCallback(UnitResPresenter presenter) {
        this.presenter = presenter;
    }
}
