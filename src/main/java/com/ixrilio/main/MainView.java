/*
 * View contract for the main screen. It extends Mosby's LCE view over PandectModel, so setData and
 * showError carry the home page. It adds methods that the subscribers call for settings, user
 * info, notices, integral, and token or login states.
 */
package com.ixrilio.main;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.PandectModel;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.SytemMsgModel;
import com.ixrilio.model.UserInfoModel;

public interface MainView extends MvpLceView<PandectModel> {
    void showSetting(SettingModel settingModel);
    void showUserInfo(UserInfoModel userInfoModel );
    void showErrorCode(int errorCode);
    void showSystemMsg(SytemMsgModel sytemMsgModel );
    void setRefreshing(boolean refreshing);
    void showEmpty();
    void showTokenExpired();
    void showNotLoggedIn();
    void showIntegral(int integral);
    void showIntegralGain();
    void showAccountFrozen();

    void setVipFlag(boolean tc);
    void setFooterVisible(boolean visible);
    void setLoginEnabled(boolean enabled);
}
