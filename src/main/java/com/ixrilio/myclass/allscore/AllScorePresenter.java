/*
 * Requests one page of exam scores. It shows loading on the view, builds request parameters, and
 * sends them with a ScorePageCallback. Results are observed on the Android main thread by a
 * ScorePageSubscriber that holds this presenter and the token.
 */
package com.ixrilio.myclass.allscore;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class AllScorePresenter extends MvpBasePresenter<AllScoreView> {

    @Inject
    public AllScorePresenter()  {
    }

    public void loadScorePage(String token,String examPushId, String classId, int currentPage, int pageSize, RequestCallback mCallback) {
        // Loading is shown only when a view is attached, but the request is sent either way.
        if(this.isViewAttached()){
            this.getView().showLoading(true);
        }
        RequestParams params = new RequestParams(mCallback);
        // Empty or null token, exam and class ids are omitted rather than sent blank, while both
        // paging values are always included.
        if(!StringUtils.isEmpty(token)){
            params.put("token", token);
        }
        if(!StringUtils.isEmpty(examPushId)){
            params.put("examPushId",examPushId);
        }
        if(!StringUtils.isEmpty(classId)){
            params.put("classId",classId);
        }
        params.put("currentPage",currentPage);
        params.put("pageSize", pageSize);
        (HttpClient.request("http://app.service.example/app/app/member03/queryExamScore4Page.go",params,new ScorePageCallback(this))).observeOn(AndroidSchedulers.mainThread()).subscribe(new ScorePageSubscriber(this,token));
    }

}
