/*
 * Contract for the study-time fragment: the MvpLceView loading, content, error and data callbacks,
 * plus session, error-code, logout and event hooks.
 */
package com.ixrilio.datastatistics.learntime;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.VLongtimeModel;

public interface LeantimeView extends MvpLceView<VLongtimeModel> {
    void setUserInfo(UserInfoModel data, ProgressHud2 progressHud);
    void handleErrorCode(int code);
    void logout();
    void postIntegralEvent();
}
