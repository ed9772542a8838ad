/*
 * Requests the list of review types for a plan and delivers the parsed result to a ReviewWayView
 * through ReviewWaySubscriber on the Android main thread.
 */
package com.ixrilio.startreview.revieway;

import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import rx.android.schedulers.AndroidSchedulers;

public class ReviewWayPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<ReviewWayView> {

    @javax.inject.Inject
    public ReviewWayPresenter() {
    }

    /**
     * 加载背单词类型选择列表
     */
    public void loadReviewWay(String token, String planid, String date, RequestCallback requestCallback) {

        // The loading state is shown only while a view is attached, but the request is sent either
        // way.
        if (isViewAttached()) {

            getView().showLoading(true);
        }

        RequestParams request = new RequestParams(requestCallback);

        // Token and date are added only when non-empty, while reviewPlanId is always put, even if
        // null.
        if (!StringUtils.isEmpty(token)) {
            request.put("token", token);
        }
        request.put("reviewPlanId", planid);
        if (!StringUtils.isEmpty(date)) {
            request.put("isCurrentDate",date);
        }

        // ReviewWayResponse types the parsed body. Results are observed on the main thread so the
        // subscriber can touch views.
        HttpClient.post("https://app.vocab.example/app/app/member08/viewReviewType.go", request, new ReviewWayResponse(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReviewWaySubscriber(this));
    }
}
