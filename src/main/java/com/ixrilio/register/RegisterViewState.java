/*
 * Implements Mosby's LceViewState for RegisterView, but all four methods are empty, so no loading,
 * content or error state is saved or restored.
 */
package com.ixrilio.register;

import com.ixrilio.model.UserInfoModel;

public class RegisterViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState<UserInfoModel, RegisterView> {

    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void setStateShowContent(UserInfoModel data) {

    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void apply(RegisterView view, boolean pullToRefresh) {

    }
}
