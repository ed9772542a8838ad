/*
 * LCE view state for this screen whose four methods all have empty bodies, so no loading, content
 * or error state is recorded or restored through it.
 */
package com.ixrilio.unitlearn.unitresult;

import com.ixrilio.model.MyScoreModel;

public class UnitResultViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState<MyScoreModel, UnitResultView> {

    @Override
    public void setStateShowContent(MyScoreModel data) {

    }

    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void apply(UnitResultView view, boolean pullToRefresh) {

    }
}
