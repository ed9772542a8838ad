/*
 * Implements the Mosby LCE view-state contract with empty methods, so this class neither saves nor
 * reapplies any loading, content or error state.
 */
package com.ixrilio.unitmanager.unitLinearmore;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.model.UnitClassModel;

public class UnitLMoreViewState implements LceViewState<UnitClassModel,UnitLMoreView> {

    @Override
    public void apply(UnitLMoreView unitLMoreView, boolean b) {

    }

    @Override
    public void setStateShowContent(UnitClassModel unitClassModel) {

    }

    @Override
    public void setStateShowLoading(boolean b) {

    }

    @Override
    public void setStateShowError(Throwable throwable, boolean b) {

    }
}
