/*
 * Declares what the luck main screen offers its subscribers: render main data, draw results and
 * addresses, report failures by code, toggle progress, open login, and post an integral event.
 * Through MvpLceView it also brings setData and showError, which LuckMainSubscriber uses.
 */
package com.ixrilio.luck.luckmain;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.AddressModel;
import com.ixrilio.model.DrawResultModel;
import com.ixrilio.model.LuckMainModel;

public interface LuckMainView extends MvpLceView<LuckMainModel> {

    void showLuckMain(LuckMainModel luckMainModel);

    void showDrawResult(DrawResultModel drawResultModel);

    /**
     * The draw-result subscriber reports failures here. The other subscribers use showErrorCode.
     */
    void showErrorMessage(int errorCode);

    void showAddress(AddressModel addressModel);

    /**
     * 为用户显示不同类型的奖品
     */
    void showAddressWithType(AddressModel addressModel,String addressType);

    void showErrorCode(int errorCode);

    /**
     * 显示加载进度条
     */
    void showProgress();

    /**
     * 隐藏加载进度条
     */
    void hideProgress();

    /**
     * 跳转到登录界面
     */
    void navigateToLogin();

    void postIntegralEvent();

}
