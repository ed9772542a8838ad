/*
 * View state whose four methods are all empty, so no loading, content or error state is recorded
 * or restored to the view.
 */
package com.ixrilio.vocabulary.vocbularydetail;

import com.ixrilio.model.UnitVocModel;

public class VoDetailViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState<UnitVocModel , VoDetailView>{

    @Override
    public void setStateShowContent(UnitVocModel data) {}

    @Override
    public void setStateShowError(Throwable throwable, boolean flag) {}

    @Override
    public void setStateShowLoading(boolean flag) {}

    @Override
    public void apply(VoDetailView view, boolean flag) {}
}
