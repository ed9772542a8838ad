package com.ixrilio.unitmanager.unitGridmore;

import com.ixrilio.model.UnitClassModel;

/**
 * All callbacks are empty, so no view state is saved or restored.
 */
public class UnitGMoreViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.b_2<UnitClassModel, UnitGMoreView> {

    @Override
    public void a(boolean pullToRefresh) {

    }

    @Override
    public void a(UnitClassModel data) {

    }

    @Override
    public void a(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void a(UnitGMoreView view, boolean pullToRefresh) {

    }

}
