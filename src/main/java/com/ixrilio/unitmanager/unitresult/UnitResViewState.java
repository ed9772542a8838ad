/*
 * Mosby view state for the unit score screen; each override has an empty body, so nothing is
 * stored and apply leaves the view unchanged.
 */
package com.ixrilio.unitmanager.unitresult;

import com.ixrilio.model.UnitScoreModel;

public class UnitResViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState<UnitScoreModel, UnitResView> {

    @Override
    public void setStateShowContent(UnitScoreModel data) {

    }

    @Override
    public void apply(UnitResView view, boolean pullToRefresh) {

    }

    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {

    }
}
