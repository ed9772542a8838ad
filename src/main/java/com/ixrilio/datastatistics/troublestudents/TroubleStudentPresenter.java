/*
 * Builds and sends the paged trouble-student query for its view. loadTroubleStudents shows the
 * loading state and adds token, classIds and dateType only when they are non-empty. It then sends
 * the request with a TroubleResponseCallback that fixes the response model type. Results are
 * observed on the Android main thread and handled by a QuerySubscriber holding this presenter and
 * the token.
 */
package com.ixrilio.datastatistics.troublestudents;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class TroubleStudentPresenter extends MvpBasePresenter<TroubleStudentView> {

    @Inject
    public TroubleStudentPresenter() {
    }

    public void loadTroubleStudents(String token,String classIds, final String dateType, final String startDate, final String endDate,final String sexFilter,int currentPage, int pageSize, RequestCallback callback) {
        if(isViewAttached()){
            getView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);
        if(!StringUtils.isEmpty(token)){
            params.put("token", token);
        }
        if(!StringUtils.isEmpty(classIds)){
            params.put("classIds", classIds);
        }
        if(!StringUtils.isEmpty(dateType)){
            params.put("dateType", dateType);
        }
        // The dates, sex and paging values are added without the emptiness check used above.
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("sex",sexFilter);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        HttpClient.request("https://app.teachstats.example/app/app/member02/queryTroubleStudent4Page.go", params,new TroubleResponseCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuerySubscriber(this,token));
    }

    @Override
    public void attachView(TroubleStudentView view) {
        super.attachView(view);
    }

    @Nullable
    @Override
    public TroubleStudentView getView() {
        return super.getView();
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
