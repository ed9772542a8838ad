/*
 * Implements Mosby's LceViewState for the answer screen with all four methods empty. As a result
 * no loading, content or error state is recorded, and apply restores nothing to the view.
 */
package com.ixrilio.startlearning.fmanswer;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.model.ProblemModel;

public class AnswerViewState implements LceViewState<ProblemModel, AnswerMvpView> {

    @Override
    public void setStateShowContent(ProblemModel problem) {

    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void apply(AnswerMvpView view, boolean retained) {

    }

}
