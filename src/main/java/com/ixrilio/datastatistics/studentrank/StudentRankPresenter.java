/*
 * Issues the paged ranking request for the attached view. loadRankList shows the loading state,
 * builds the request parameters and sends them through HttpClient with a StudentRankCallback. The
 * result is observed on the Android main thread by a StudentRankSubscriber, which routes it back
 * to the view.
 */
package com.ixrilio.datastatistics.studentrank;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 *
 * @attention 学生排行数据逻辑处理
 *
 */
public class StudentRankPresenter extends MvpBasePresenter<StudentRankView>{


    @Inject
    public StudentRankPresenter() {
    }

    /**
     * 加载排行榜数据
     * @param token
     * @param classIds
     * @param currentPage
     * @param pageSize
     */
    public void loadRankList(String token,String classIds,int currentPage,int pageSize,
                             RequestCallback requestCallback){
        // The view may be detached. In that case the request is still sent, but no loading state
        // is shown.
        if(isViewAttached()){
            getView().showLoading(true);
        }
        RequestParams requestParams=new RequestParams(requestCallback);
        // The token is added only when it is non-empty, while classIds is always put, even when it
        // is null.
        if(!StringUtils.isEmpty(token)){
            requestParams.put("token",token);
        }
        requestParams.put("classIds",classIds);
        requestParams.put("currentPage",currentPage);
        requestParams.put("pageSize",pageSize);
        // The subscriber is given the token so it can send the user to login when a successful
        // reply arrived without one.
        HttpClient.request("https://app.rankservice.example/app/app/member05/queryRankingClass4Page.go",
                requestParams,
                new StudentRankCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new StudentRankSubscriber(this,token));
    }
}
