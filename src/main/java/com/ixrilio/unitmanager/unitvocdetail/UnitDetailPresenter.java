/*
 * Builds and starts the request for a unit's word type list and reports loading to the attached
 * view. UnitDetailCallback handles the response, and UnitDetailSubscriber receives it on the main
 * thread and drives the view from the result.
 */
package com.ixrilio.unitmanager.unitvocdetail;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import rx.android.schedulers.AndroidSchedulers;

public class UnitDetailPresenter extends MvpBasePresenter<UnitDetailView> implements MvpPresenter<UnitDetailView> {

    @Inject
    public UnitDetailPresenter() {

    }

    /**
     * 加载单元词汇详情接口
     */
    public void loadUnitVocs(String token,String wordTypeId,String queryType, RequestCallback callback){
        // Loading is shown only when a view is attached; the request still goes out without one.
        if(isViewAttached()){
            getUnitDetailView().showLoading(true);
        }
        RequestParams requestParams = new RequestParams(callback);
        // Empty values are left out of the request instead of being sent blank, so an empty token
        // sends no token parameter at all.
        if(!StringUtils.isEmpty(token)){
            requestParams.put("token",token);
        }
        if(!StringUtils.isEmpty(wordTypeId)){
            requestParams.put("wordTypeId",wordTypeId);
        }
        if(!StringUtils.isEmpty(queryType)){
            //获取测试类型
            requestParams.put("type",queryType);
        }
        // observeOn moves the subscriber's callbacks onto the main thread because they update
        // views.
        HttpClient.request("http://vocab.example/app/app/member03/queryWordType4List.go",requestParams,new UnitDetailCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UnitDetailSubscriber(this,token));
    }

    @Nullable
    public UnitDetailView getUnitDetailView() {
        return super.getView();
    }

    public void attachView(UnitDetailView view) {
        super.attachView(view);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }
}
