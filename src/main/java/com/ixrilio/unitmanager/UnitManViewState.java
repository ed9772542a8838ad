package com.ixrilio.unitmanager;

import com.ixrilio.model.UnitManModel;

/**
 * Every callback is empty, so nothing about loading, content or error is kept or restored.
 */
public class UnitManViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.b_2<UnitManModel, UnitManView> {

    @Override
    public void a(boolean pullToRefresh) {

    }

    @Override
    public void a(UnitManModel data) {

    }

    @Override
    public void a(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void a(UnitManView view, boolean pullToRefresh) {

    }

}
