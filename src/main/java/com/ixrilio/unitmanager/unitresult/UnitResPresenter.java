/*
 * Requests one page of exam score results and routes the response to the attached UnitResView.
 * requestUnitScore asks the view to show loading, then builds the request parameters. The token
 * and examPushId are added only when non-empty, while the page index and page size are always
 * added. It sends the request, observes the result on the Android main thread and subscribes a
 * UnitResSubscriber that holds this presenter and the token. getView and getUnitResView both
 * return Mosby's attached view, which is null once detached.
 */
package com.ixrilio.unitmanager.unitresult;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Description:查看成绩
 */
public class UnitResPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<UnitResView> {

    @Override
    @Nullable
    public UnitResView getView() {
        return getUnitResView();
    }

    @Inject
    public UnitResPresenter(){
    }

    public void requestUnitScore(String token, String examId, int pageIndex, int pageSize,
            RequestCallback requestCallback){
        // The view may already be detached, so loading is shown only when it is attached.
        if(isViewAttached())
            getUnitResView().showLoading(true);

        RequestParams requestParams = new RequestParams(requestCallback);
        if (!StringUtils.isEmpty(token)) {
            requestParams.put("token", token);
        }
        if (!StringUtils.isEmpty(examId)) {
            requestParams.put("examPushId", examId);
        }
        requestParams.put("currentPage", pageIndex);
        requestParams.put("pageSize", pageSize);
        // The response is observed on the main thread because the subscriber updates views
        // directly.
        HttpClient.request("http://service.example/app/app/member03/viewExamScore.go", requestParams, new UnitResCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UnitResSubscriber(this, token));
    }

    @Nullable
    public UnitResView getUnitResView() {
        return super.getView();
    }

    @Override
    public void attachView(UnitResView view) {
        super.attachView(view);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }
}
