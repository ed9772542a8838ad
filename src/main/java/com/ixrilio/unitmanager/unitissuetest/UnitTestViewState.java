/*
 * Mosby view state for the unit test screen; each override has an empty body, so no loading,
 * content or error state is kept.
 */
package com.ixrilio.unitmanager.unitissuetest;

import com.ixrilio.model.UnitTestModel;

/**
 * Description:试题测试
 */
public class UnitTestViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState<UnitTestModel, UnitTestView> {

    @Override
    public void setStateShowContent(UnitTestModel data) {

    }

    /**
     * Mosby calls this to restore a view after it is recreated; here nothing is replayed.
     */
    @Override
    public void apply(UnitTestView view, boolean pullToRefresh) {

    }

    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {

    }
}
