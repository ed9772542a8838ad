package com.ixrilio.unitlearn.unitresult;

import com.ixrilio.model.MyScoreModel;

/**
 * Every method is empty, so nothing of the screen's state is saved or restored through this class.
 */
public class UnitResultViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.b_2<MyScoreModel, UnitResultView> {

    @Override
    public void a(MyScoreModel data) {

    }

    @Override
    public void a(boolean pullToRefresh) {

    }

    @Override
    public void a(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void a(UnitResultView view, boolean pullToRefresh) {

    }
}
