/*
 * LCE view state for StartReviewFragmentView. Its setters record nothing and apply does nothing,
 * so no loading, content or error state is restored onto a view.
 */
package com.ixrilio.startreview.mvp;

import com.ixrilio.model.BaseMoedel;

public class StartReviewViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState<BaseMoedel, StartReviewFragmentView> {

    public StartReviewViewState() {
    }

    @Override
    public void setStateShowLoading(boolean contentShown) {
    }

    @Override
    public void setStateShowContent(BaseMoedel data) {
    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {
    }

    @Override
    public void apply(StartReviewFragmentView view, boolean retained) {
    }
}
