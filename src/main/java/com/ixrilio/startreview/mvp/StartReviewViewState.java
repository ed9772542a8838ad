package com.ixrilio.startreview.mvp;

import com.ixrilio.model.BaseMoedel;

/**
 * View state for the start review fragment; it neither saves nor restores anything.
 */
public class StartReviewViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.b_2<BaseMoedel, StartReviewFragmentView> {

    public StartReviewViewState() {
    }

    @Override
    public void a(boolean contentShown) {
    }

    @Override
    public void a(BaseMoedel data) {
    }

    @Override
    public void a(Throwable e, boolean pullToRefresh) {
    }

    @Override
    public void a(StartReviewFragmentView view, boolean retained) {
    }
}
