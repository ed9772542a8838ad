package com.ixrilio.startreview.reviewplan;

import a.a.a.j;
import a.a.a.z;

import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.ac;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 复习计划页面中，主页面的presenter
 */
public class ReviewPlanPresenter extends com.hannesdorfmann.mosby.mvp.d_2<ReviewPlanView> {

    @javax.b.a_2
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
        // Loading is shown only while a view is attached.
        if (b()) {
            a().c(true);
        }

        z mainPlanParams = new z(callback);
        // Token and condition are left out when empty; reviewDate is always sent, even when null.
        if(!ac.a(token)){
            mainPlanParams.a("token",token);
        }
        if (!ac.a(condition)) {
            mainPlanParams.a("condition", condition);
        }
        mainPlanParams.a("reviewDate",reviewDate);
        mainPlanParams.a("currentPage",currentPage);
        mainPlanParams.a("pageSize",pageSize);

        // The result is delivered on the Android main thread, so the subscriber can touch views
        // directly.
        j.b("https://app.review.example/app/app/member08/viewReviewPlan.go",
                mainPlanParams, new ReviewPlanRequestCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new
                ReviewPlanSubscriber(this,token));
    }
}
