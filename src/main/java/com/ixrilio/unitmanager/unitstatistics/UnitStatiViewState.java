/*
 * Lce view state for the statistics screen in which every method is empty. It records nothing and
 * apply restores nothing, so a recreated view gets no saved loading, error or content state.
 */
package com.ixrilio.unitmanager.unitstatistics;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.model.UnitClassModel;

public class UnitStatiViewState implements LceViewState<UnitClassModel,UnitStatiView> {

    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void setStateShowContent(UnitClassModel data) {

    }

    @Override
    public void apply(UnitStatiView view, boolean retained) {

    }
}
