/*
 * Sends the paged request for one grid tab and passes the result back to its view. loadUnitPage
 * shows loading on the attached view, builds the parameters, picks the endpoint from type, and
 * subscribes UnitGMoreSubscriber on the Android main thread, so view callbacks run on the UI
 * thread. requireView returns null once the view is detached, which is why callers check
 * isViewAttached first.
 */
package com.ixrilio.unitmanager.unitGridmore;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class UnitGMorePresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<UnitGMoreView> {



    @Nullable
    public UnitGMoreView requireView() {
        return super.getView();
    }

    @javax.inject.Inject
    public UnitGMorePresenter() {
    }

    public void attachView(UnitGMoreView view) {
        super.attachView(view);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }

    public void loadUnitPage(int type,String token,String examPushId,String classId,int currentPage,int pageSize,RequestCallback callback){
        String url = null;
        // Loading is shown only when a view is attached; the request is sent either way.
        if (isViewAttached()){
            requireView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);
        // A null or empty token, examPushId or classId is left out of the request rather than sent
        // blank, while the paging values are always sent.
        if (!StringUtils.isEmpty(token)) params.put("token", token);
        if (!StringUtils.isEmpty(examPushId)) params.put("examPushId", examPushId);
        if (!StringUtils.isEmpty(classId)) params.put("classId", classId);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);

        // Types 1, 2 and 3 select the exam score, trouble words and not-studied student queries.
        switch (type){
            case 1:
                url = "https://app.example/app/app/member03/queryExamScore4Page.go";
                break;
            case 2:
                url = "https://app.example/app/app/member03/queryTroubleWords4Page.go";
                break;
            case 3:
                url = "https://app.example/app/app/member03/queryNoStudyStudent4Page.go";
                break;
        }

        // observeOn moves only downstream delivery to the main thread. The token goes to the
        // subscriber so it can decide whether to show the integral notice.
        HttpClient.request(url, params,new UnitGMoreResponseCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UnitGMoreSubscriber(this, token));
    }
}
