/*
 * Contract between the ranking presenter and its screen. It adds error codes, a loading dialog, a
 * move to login and the integral event to the base load/content/error view.
 */
package com.ixrilio.datastatistics.studentrank;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.VWordRankModel;

public interface StudentRankView extends MvpLceView<VWordRankModel> {

    /**
     * 显示错误码
     * @param errorCode
     */
    public void showErrorCode(int errorCode);

    /**
     * 显示加载对话框
     */
    public void showLoading();

    /**
     * 隐藏加载对话框
     */
    public void hideLoading();

    public void goToLogin();

    /**
     * 发送回调通知
     */
    public void postIntegralEvent();
}
