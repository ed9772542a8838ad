/*
 * LCE view state for a ProblemModel in a TestMeanView; all four callbacks are empty, so nothing is
 * saved and apply leaves the view as it is.
 */
package com.ixrilio.testmean;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.model.ProblemModel;

public class TestMeanViewState implements LceViewState<ProblemModel,TestMeanView> {

    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void setStateShowContent(ProblemModel data) {

    }

    @Override
    public void apply(TestMeanView view, boolean retained) {

    }
}
