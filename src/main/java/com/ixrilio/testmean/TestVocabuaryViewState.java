/*
 * Meets the view-state contract that the fragment returns from createViewState. Each callback
 * records nothing and apply restores nothing, so no loading, error or content state is replayed
 * after recreation.
 */
package com.ixrilio.testmean;

import com.ixrilio.model.VocabularyModel;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

public class TestVocabuaryViewState implements LceViewState<VocabularyModel, TestVocabuaryView> {
    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void setStateShowContent(VocabularyModel data) {
    }

    @Override
    public void apply(TestVocabuaryView view, boolean state) {
    }
}
