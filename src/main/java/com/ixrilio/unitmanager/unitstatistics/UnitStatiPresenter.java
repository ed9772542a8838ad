/*
 * Sends the exam-score request for the statistics screen and hands its result to
 * ExamScoreSubscriber on the Android main thread. getView and getUnitView both return the view
 * attached through Mosby, which is null after detach, so callers check isViewAttached first.
 */
package com.ixrilio.unitmanager.unitstatistics;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 描述: 单位统计
 */
public class UnitStatiPresenter extends MvpBasePresenter<UnitStatiView> implements MvpPresenter<UnitStatiView> {

    /**
     * getUnitView calls super.getView rather than this override. If it called getView, the two
     * methods would recurse endlessly.
     */
    @Override
    @Nullable
    public UnitStatiView getView() {
        return getUnitView();
    }

    @Inject
    public UnitStatiPresenter(){

    }

    /**
     * 动态加载数据
     */
    public void loadExamScore(String token, String examinedPushId, String classId, RequestCallback callback){
        // Loading is shown before the request goes out. token, examPushId and classId are each
        // added only when non-empty, so a missing value is left out rather than sent blank.
        if (isViewAttached()) {
            getUnitView().showLoading(true);
        }
        RequestParams entity = new RequestParams(callback);
        if ( !StringUtils.isEmpty(token) ) {
            entity.put("token", token);
        }
        if ( !StringUtils.isEmpty(examinedPushId) ){
            entity.put("examPushId",examinedPushId);
        }
        if ( !StringUtils.isEmpty(classId) ){
            entity.put("classId",classId);
        }

        // The subscriber observes on the main thread because it updates views directly. It also
        // receives the token to decide between posting the integral event and sending the user to
        // login.
        HttpClient.request("https://app.vocab-service.example/app/app/member03/queryExamScore.go",entity,new ExamScoreCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExamScoreSubscriber(this,token));

    }

    @Nullable
    public UnitStatiView getUnitView() {
        return super.getView();
    }

    @Override
    public void attachView(@Nullable UnitStatiView view) {
        super.attachView(view);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }
}
