/*
 * A Mosby LCE view state for AnswerView with ProblemModel content. Every method body is empty, so
 * loading, content and error states are not recorded, and apply leaves the view unchanged.
 */
package com.ixrilio.startreview.fmrevanswer;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.model.ProblemModel;

public class AnswerViewState implements
        LceViewState<ProblemModel, AnswerView> {

    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void setStateShowContent(ProblemModel data) {

    }

    @Override
    public void setStateShowError(Throwable t, boolean pullToRefresh) {

    }

    @Override
    public void apply(AnswerView view, boolean retained) {

    }
}
