/*
 * View-state holder for the unit-learn screen. Every callback, apply included, has an empty body,
 * so no state is recorded or restored.
 */
package com.ixrilio.unitlearn.di;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.ixrilio.model.BaseMoedel;

public class UnitLearnViewState implements LceViewState<BaseMoedel, UnitLearnMvpView> {
    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void apply(UnitLearnMvpView view, boolean retained) {

    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void setStateShowContent(BaseMoedel baseMoedel) {

    }
}
