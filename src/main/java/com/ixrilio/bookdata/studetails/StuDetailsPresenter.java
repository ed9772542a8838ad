/*
 * Requests a student's study details over HTTP. loadStudyDetails shows loading on an attached
 * view, adds only non-empty token and member id parameters, sends the request and handles the
 * result on the Android main thread.
 */
package com.ixrilio.bookdata.studetails;

import network.http.client.RequestParams;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class StuDetailsPresenter extends MvpBasePresenter<StuDetailsView> {

    @Inject
    public StuDetailsPresenter() {
    }


    public void loadStudyDetails(String token, String studentId, RequestCallback callback) {
        // With no view attached the loading step is skipped, but the request is still sent.
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams urlParams = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            urlParams.put("token", token);
        }

        if (!StringUtils.isEmpty(studentId)) {
            urlParams.put("memberId", studentId);
        }

        network.http.client.HttpClient.request("http://app.example/app/app/member09/viewStudyDetail.go", urlParams, new StuDetailsCallback(this))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new StuDetailsSubscriber(this));
    }
}
