/*
 * Requests the study summary for a token and reports to the attached CompleteView. loadSummary
 * shows loading, builds request params bound to the caller's callback, and sends the request with
 * a ConclusionCallback typed to ConclusionModel. Results are observed on the Android main thread
 * by a CompleteSubscriber holding this presenter.
 */
package com.ixrilio.startlearning.fmcomplete;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class CompletePresenter extends MvpBasePresenter<CompleteView> {

    @Inject
    public CompletePresenter() {

    }

    public void loadSummary(String token, RequestCallback requestCallback) {
        // With no view attached, the loading call is skipped but the request still goes out.
        if(isViewAttached()) getView().showLoading(true);

        RequestParams params = new RequestParams(requestCallback);
        // An empty token is left out of the params rather than sent blank.
        if(!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        HttpClient.request("http://app.vocabulary.example/app/app/member07/viewWordTypeSummary.go", params,
                new ConclusionCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompleteSubscriber(this));
    }

}
