package com.ixrilio.datastatistics.screen;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.VClassPageModel;

/**Mosby框架V 层接口
 */
public interface ScreenView extends MvpLceView<VClassPageModel> {
    /**数据返回异常
     * @param flag flag*/
    void showErrorCode(int flag);

    /**获取到用户信息
     * @param model UserInfoModel
     * @param loginDialog 加载框*/
    void onUserInfoLoaded(UserInfoModel model, ProgressHud2 loginDialog);

    /**logout*/
    void logout();

    /**获取积分*/
    void postIntegralEvent();

}
