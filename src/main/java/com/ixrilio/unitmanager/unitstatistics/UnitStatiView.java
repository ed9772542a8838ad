package com.ixrilio.unitmanager.unitstatistics;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.UnitClassModel;

/**
 * 描述: 单位统计view
 */
public interface UnitStatiView extends MvpLceView<UnitClassModel> {

    /**
     * 显示错误码
     */
    void showErrorCode(int resultCode);

    /**
     * 显示加载框
     */
    void showProgress();

    /**
     * 隐藏加载框
     */
    void hideProgress();

    /**
     * 跳转登录
     */
    void goToLogin();

    /**
     * 发送积分改变事件
     */
    void postIntegralEvent();


}
