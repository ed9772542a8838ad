/*
 * Screen contract for login, built on Mosby's load-content-error view. The no-argument showLoading
 * and hideLoading sit beside the inherited showLoading(boolean) that the presenter calls.
 */
package com.ixrilio.login;

import com.ixrilio.model.SettingModel;
import com.ixrilio.model.UserInfoModel;

public interface LoginView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<UserInfoModel> {
    void showRegister(int flag, String type, String userInfoModel);

    void showUpdate(SettingModel settingModel);

    void showLoginSuccess(UserInfoModel userInfo, String type);

    void showOtherLoginError(int flag, String type, String userInfo);

    void showLoading();


    void hideLoading();
}
