package com.ixrilio.register;

import com.ixrilio.model.UserInfoModel;

/**
 * View state with every method left empty, so nothing is saved or restored for this view.
 */
public class RegisterViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.b_2<UserInfoModel, RegisterView> {

    @Override
    public void a(boolean pullToRefresh) {

    }

    @Override
    public void a(UserInfoModel data) {

    }

    @Override
    public void a(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void a(RegisterView view, boolean pullToRefresh) {

    }
}
