/*
 * Loads one page of review plans for a Mosby ReviewPlanView. It shows the loading state, builds
 * the request parameters and sends them through HttpClient, then hands the result, observed on the
 * Android main thread, to ReviewPlanSubscriber.
 */
package com.ixrilio.startreview.reviewplan;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 复习计划页面中，主页面的presenter
 */
public class ReviewPlanPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<ReviewPlanView> {

    @javax.inject.Inject
    public ReviewPlanPresenter() {

    }

    /**
     * 加载复习计划
     * @param token
     * @param condition
     * @param reviewDate
     * @param currentPage
     * @param pageSize
     */
    public void loadReviewPlans(String token,String condition,String reviewDate,
                                int currentPage,int pageSize,RequestCallback callback){
        // Loading is shown only with an attached view; the request is sent either way.
        if (isViewAttached()) {
            getView().showLoading(true);
        }

        RequestParams mainPlanParams = new RequestParams(callback);
        // token and condition are sent only when non-empty, while reviewDate and the paging values
        // are always put.
        if(!StringUtils.isEmpty(token)){
            mainPlanParams.put("token",token);
        }
        if (!StringUtils.isEmpty(condition)) {
            mainPlanParams.put("condition", condition);
        }
        mainPlanParams.put("reviewDate",reviewDate);
        mainPlanParams.put("currentPage",currentPage);
        mainPlanParams.put("pageSize",pageSize);

        // The token goes to the subscriber because its choice of screen depends on whether one was
        // given.
        HttpClient.request("https://app.review.example/app/app/member08/viewReviewPlan.go",
                mainPlanParams, new ReviewPlanRequestCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new
                ReviewPlanSubscriber(this,token));
    }
}
