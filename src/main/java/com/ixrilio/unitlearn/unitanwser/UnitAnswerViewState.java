/*
 * Mosby LCE view state for the answer screen, typed to ProblemModel content and UnitAnswerMvpView.
 * Mosby calls the setStateShow methods as the view changes state and calls apply when it restores
 * a recreated view.
 */
package com.ixrilio.unitlearn.unitanwser;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.model.ProblemModel;

public class UnitAnswerViewState implements LceViewState<ProblemModel,UnitAnswerMvpView  > {


    @Override
    public void apply(UnitAnswerMvpView unitAnwserMvpView, boolean retained) {

    }

    @Override
    public void setStateShowContent(ProblemModel unitAnwser) {

    }

    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void setStateShowError(Throwable throwable, boolean pullToRefresh) {

    }
}
