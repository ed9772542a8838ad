package com.ixrilio.unitmanager.unitissuetest;

import com.ixrilio.model.UnitTestModel;

/**
 * Description:试题测试
 */
public class UnitTestViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.b_2<UnitTestModel, UnitTestView> {

    @Override
    public void a(UnitTestModel data) {

    }

    @Override
    public void a(UnitTestView view, boolean pullToRefresh) {

    }

    @Override
    public void a(boolean pullToRefresh) {

    }

    @Override
    public void a(Throwable e, boolean pullToRefresh) {

    }
}
