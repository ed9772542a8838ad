package com.ixrilio.vocabulary.vocbularydetail;

import com.ixrilio.model.UnitVocModel;

/**
 * Every method is empty, so nothing is saved or restored.
 */
public class VoDetailViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.b_2<UnitVocModel , VoDetailView>{

    @Override
    public void a(UnitVocModel data) {}

    @Override
    public void a(Throwable throwable, boolean flag) {}

    @Override
    public void a(boolean flag) {}

    @Override
    public void a(VoDetailView view, boolean flag) {}
}
