/*
 * A callback contract for reporting an error code, showing user info, or asking for login.
 */
package com.ixrilio.main;

import com.ixrilio.model.UserInfoModel;

public interface MainCallback {
    void showErrorCode(int errorCode);

    void showUserInfo(UserInfoModel userInfo);

    void showLoginRequired();
}
