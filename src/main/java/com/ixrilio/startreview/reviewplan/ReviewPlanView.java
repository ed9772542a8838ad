/*
 * Mosby LCE view for a ReviewPlanModel, with extra screens for error codes, unstarted, finished or
 * empty plans, reward prompts and submit results.
 */
package com.ixrilio.startreview.reviewplan;

import com.ixrilio.model.ReviewPlanModel;

/**
 * 复习计划页面中，主页面的view
 */
public interface ReviewPlanView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<ReviewPlanModel> {

    /** 展示异常码*/
    void showErrorCode(int errorCode);

    /** 未开始复习计划*/
    void showNotStarted();

    /** 完成复习计划*/
    void showFinished();

    /** 显示积分奖励*/
    void showIntegralReward();

    /** 展示空的页面*/
    void showEmptyPlan();

    void showSubmitResult(boolean isUpdate,String msg,String msgHide);
}
