package com.ixrilio.unitmanager.unitresult;

import com.ixrilio.model.UnitScoreModel;

public class UnitResViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.b_2<UnitScoreModel, UnitResView> {

    @Override
    public void a(UnitScoreModel data) {

    }

    @Override
    public void a(UnitResView view, boolean pullToRefresh) {

    }

    @Override
    public void a(boolean pullToRefresh) {

    }

    @Override
    public void a(Throwable e, boolean pullToRefresh) {

    }
}
