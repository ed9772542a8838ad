/*
 * Implements the LCE view-state contract for the word-type view with empty methods, so no loading,
 * content or error state is recorded or reapplied.
 */
package com.ixrilio.unitmanager.unitvocabulary;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.model.UnitVocModel;

public class UnitVocViewState implements LceViewState<UnitVocModel, UnitVocView> {

    @Override public void setStateShowContent(UnitVocModel unitVocModel) { }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) { }

    @Override
    public void setStateShowLoading(boolean pullToRefresh) { }

    @Override
    public void apply(UnitVocView view, boolean retained) { }
}
