/*
 * Extends Mosby's load-content-error view with user-info setup plus the error-code, logout and
 * integral-event calls that QuerySubscriber makes.
 */
package com.ixrilio.datastatistics.troublestudents;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.VTroubleModel;

public interface TroubleStudentView extends MvpLceView<VTroubleModel> {
    void setUserInfo(UserInfoModel userInfoModel, ProgressHud2 progressHud);
    void showErrorCode(int errorCode);
    void logout();
    void postIntegralEvent();
}
