/*
 * Meets Mosby's LCE view-state contract for the unit manager screen, but every method body is
 * empty, so no loading, content or error state is recorded and apply restores nothing to the view.
 */
package com.ixrilio.unitmanager;

import com.ixrilio.model.UnitManModel;

public class UnitManViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState<UnitManModel, UnitManView> {

    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void setStateShowContent(UnitManModel data) {

    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void apply(UnitManView view, boolean pullToRefresh) {

    }

}
