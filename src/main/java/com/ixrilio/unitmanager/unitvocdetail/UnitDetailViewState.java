package com.ixrilio.unitmanager.unitvocdetail;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.model.UnitVocModel;

/**
 * View state for the unit detail screen. Each setter stores nothing and apply leaves the view
 * unchanged, so no content, loading or error state is restored.
 */
public class UnitDetailViewState implements LceViewState<UnitVocModel,UnitDetailView>{

    @Override
    public void setStateShowContent(UnitVocModel data) {

    }

    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void apply(UnitDetailView view, boolean retained) {

    }
}
