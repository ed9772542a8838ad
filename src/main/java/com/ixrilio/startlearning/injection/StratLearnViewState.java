/*
 * Mosby LCE view state for StratLearnLceView in which all four methods are empty, so nothing is
 * recorded or reapplied when the view is recreated.
 */
package com.ixrilio.startlearning.injection;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.model.BaseMoedel;

public class StratLearnViewState implements LceViewState<BaseMoedel, StratLearnLceView> {
    @Override
    public void apply(StratLearnLceView stratLearnLceView, boolean retained) {

    }

    @Override
    public void setStateShowContent(BaseMoedel baseMoedel) {

    }

    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {

    }
}
