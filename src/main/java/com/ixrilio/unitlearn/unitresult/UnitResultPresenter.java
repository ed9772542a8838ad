/*
 * Issues the two network requests of the unit result screen and hands their results to subscribers
 * that drive the attached view. loadCheckResult fetches the score and ranking, and setWordStudy
 * saves words. Both build RequestParams around the fragment passed as RequestCallback, leave out
 * empty values, and observe on the Android main thread so that view calls happen there.
 */
package com.ixrilio.unitlearn.unitresult;

import network.http.client.RequestParams;

import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class UnitResultPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<UnitResultView> {

    @javax.inject.Inject
    public UnitResultPresenter() {
    }

    /**
     * Shows loading only if a view is attached; the request is sent either way, and its subscriber
     * checks attachment again before touching the view.
     */
    public void loadCheckResult(String token, String examPushId, String examPaperId, RequestCallback requestCallback) {
        if (this.isViewAttached()) {
            getView().showLoading(true);
        }

        // Empty or null arguments are left out of the parameters rather than sent blank.
        RequestParams requestParams = new RequestParams(requestCallback);
        if (!StringUtils.isEmpty(token)) {
            requestParams.put("token", token);
        }
        if (!StringUtils.isEmpty(examPushId)) {
            requestParams.put("examPushId", examPushId);
        }
        if (!StringUtils.isEmpty(examPaperId)) {
            requestParams.put("examPaperId", examPaperId);
        }

        // observeOn moves only result delivery to the main thread; the thread that performs the
        // request is left to HttpClient.request.
        network.http.client.HttpClient.request("https://app.vocabapp.example/app/app/member03/viewCheckResult.go", requestParams, new CheckResultCallback(UnitResultPresenter.this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CheckResultSubscriber(UnitResultPresenter.this, token));
    }

    /**
     * Shows no loading state before sending; SetWordSubscriber hides the HUD only on flags other
     * than 0 and 1.
     */
    public void setWordStudy(String token, String wordTypeId, String wordId, String type, RequestCallback requestCallback) {
        RequestParams requestParams = new RequestParams(requestCallback);
        if (!StringUtils.isEmpty(token)) {
            requestParams.put("token", token);
        }
        if (!StringUtils.isEmpty(wordTypeId)) {
            requestParams.put("wordTypeId", wordTypeId);
        }
        if (!StringUtils.isEmpty(wordId)) {
            requestParams.put("wordId", wordId);
        }
        if (!StringUtils.isEmpty(type)) {
            requestParams.put("type", type);
        }
        network.http.client.HttpClient.request("https://app.vocabapp.example/app/app/member01/setWordStudy.go", requestParams, new SetWordCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SetWordSubscriber(this, token));
    }

    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }
}
