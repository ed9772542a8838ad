/*
 * Screen contract for the login main page on Mosby's LCE view, adding success, flag error,
 * register and loading callbacks.
 */
package com.ixrilio.loginmain;

import com.ixrilio.model.UserInfoModel;

public interface LgMainView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<UserInfoModel> {
    void showLoginSuccess(UserInfoModel userinfo, String type);

    void showFlagError(int flag);

    void showRegister(int flag, String type, String userInfo);

    void showLoading();

    void hideLoading();
}
