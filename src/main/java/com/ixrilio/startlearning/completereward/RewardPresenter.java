/*
 * Mosby presenter that asks the server for reward state in two ways: by word type plus topic
 * group, or by group alone. Each response is observed on the Android main thread and passed to a
 * subscriber that updates the attached RewardView.
 */
package com.ixrilio.startlearning.completereward;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import rx.android.schedulers.AndroidSchedulers;

public class RewardPresenter extends MvpBasePresenter<RewardView> {

    @Inject
    public RewardPresenter(){
    }

    /**
     * 请求服务端查看红包状态
     */
    public void requestRedPackage(String token ,String wordTypeId ,String wordTopicGroupId ,RequestCallback callback){
        // The caller's callback travels inside the request parameters, not as the response
        // handler.
        RequestParams params = new RequestParams(callback);
        params.put("token", token);
        params.put("wordTypeId" , wordTypeId);
        params.put("wordTopicGroupId" , wordTopicGroupId);
        // Sends token, wordTypeId and wordTopicGroupId, with StudyResultRequestCallback given to
        // HttpClient.request. RedPackageSubscriber then handles the result on the main thread.
        HttpClient.request("https://app.lexiloop.example/app/app/member07/viewRedPackage.go", params, new StudyResultRequestCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new RedPackageSubscriber(this));
    }

    /**
     * 请求服务端查看红包状态(分组红包)
     */
    public void requestRedPackageByGroup(String token ,String wordTopicGroupId , RequestCallback callback){
        RequestParams requestParams=new RequestParams(callback);
        requestParams.put("token",token);
        requestParams.put("wordTopicGroupId" , wordTopicGroupId);
        // Unlike requestRedPackage, this omits wordTypeId and uses its own endpoint, request
        // callback and RedPackageSecondSubscriber.
        HttpClient.request("https://app.lexiloop.example/app/app/member08/viewRedPackage.go", requestParams, new StudyResultGroupRequestCallback(this))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RedPackageSecondSubscriber(this));
    }
}
