/*
 * Meets Mosby's LCE view-state contract for the grid screen, but every method body is empty, so
 * nothing about loading, content or errors is saved or reapplied to the view.
 */
package com.ixrilio.unitmanager.unitGridmore;

import com.ixrilio.model.UnitClassModel;

public class UnitGMoreViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState<UnitClassModel, UnitGMoreView> {

    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void setStateShowContent(UnitClassModel data) {

    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void apply(UnitGMoreView view, boolean pullToRefresh) {

    }

}
