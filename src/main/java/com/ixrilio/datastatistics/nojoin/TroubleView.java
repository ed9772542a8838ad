package com.ixrilio.datastatistics.nojoin;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.VTroubleModel;

/**Mosby框架V 层接口
 */
public interface TroubleView extends MvpLceView<VTroubleModel> {
    /**获取到用户信息
     * @param model UserInfoModel
     * @param loginDialog 加载框*/
    void onUserInfoLoaded(UserInfoModel model, ProgressHud2 loginDialog);

    /**数据返回异常
     * @param flag flag*/
    void showErrorCode(int flag);

    /**logout*/
    void logout();

    /**获取积分*/
    void postIntegralEvent();

}
