/*
 * Contract for the word-rank fragment: the MvpLceView callbacks for VWordRankModel, plus session,
 * error-code, logout and event hooks.
 */
package com.ixrilio.datastatistics.masterword;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.VWordRankModel;

public interface MasterView extends MvpLceView<VWordRankModel> {
    void setUserInfo(UserInfoModel data, ProgressHud2 progressHud);
    void handleErrorCode(int code);
    void logout();
    void postIntegralEvent();
}
