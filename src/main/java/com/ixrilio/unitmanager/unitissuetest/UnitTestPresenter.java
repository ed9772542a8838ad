/*
 * Sends the class-list and push-exam requests for the test page. Each method shows loading on an
 * attached view, puts only non-empty arguments into the request parameters, and subscribes a
 * matching subscriber that handles the reply on the Android main thread, where it may touch views.
 * The token is also handed to that subscriber, where an empty one decides the branch taken on
 * success.
 */
package com.ixrilio.unitmanager.unitissuetest;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import rx.android.schedulers.AndroidSchedulers;

public class UnitTestPresenter extends MvpBasePresenter<UnitTestView> {

    @Inject
    public UnitTestPresenter(){

    }

    /**
     * Load Classes
     */
    public void loadClasses(String token, RequestCallback callback){
        if (isViewAttached()) {
            // Skipped when no view is attached; the request is still sent and the subscriber
            // checks attachment again.
            getView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        HttpClient.request("https://app.vocabtest.example/app/app/member03/queryExamClass4List.go",
                params, new LoadCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadClassSubscriber(this, token));
    }

    /**
     * pushExam
     */
    public void pushExam(String token,String classIds,String wordTypeId,String endTime,RequestCallback callback){
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        // Empty arguments are left out rather than sent blank, so a null wordTypeId sends no
        // wordTypeId key.
        if(!StringUtils.isEmpty(classIds)){
            params.put("classIds",classIds);
        }
        if(!StringUtils.isEmpty(wordTypeId)){
            params.put("wordTypeId",wordTypeId);
        }
        if(!StringUtils.isEmpty(endTime)){
            params.put("endTime",endTime);
        }
        HttpClient.request("https://app.vocabtest.example/app/app/member03/pushExam.go",
                params, new PushExamCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PushExamSubscriber(this, token));
    }

    @Nullable
    @Override
    public UnitTestView getView() {
        return super.getView();
    }

    @Override
    public void attachView(UnitTestView newView) {
        super.attachView(newView);
    }

    @Override
    public void detachView(boolean dropViewOnConfigChange) {
        super.detachView(dropViewOnConfigChange);
    }
}
