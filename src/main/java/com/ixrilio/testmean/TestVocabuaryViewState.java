package com.ixrilio.testmean;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

public class TestVocabuaryViewState implements LceViewState<TestVocabusryModel, TestVocabuaryView> {
    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void setStateShowContent(TestVocabusryModel data) {
    }

    @Override
    public void apply(TestVocabuaryView view, boolean state) {
    }
}
