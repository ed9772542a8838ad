/*
 * Adds one request to the inherited study presenter: the login reward check. Its only visible
 * effect is showLoginReward, when the reply grants an integral.
 */
package com.ixrilio.learning.fmanswer;

import com.ixrilio.api.ApiUrls;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/** The study presenter of startlearning, with the login reward that the home answer page asks for. */
public class AnswerPresenter extends com.ixrilio.startlearning.fmanswer.AnswerPresenter {

    @Inject
    public AnswerPresenter() {
    }

    /**
     * Sends the token and studyType. Only the returned isGetIntegral decides the outcome: Y shows
     * the reward, and any other value or null data does nothing.
     */
    public void loadLoginReward(String token, String studyType, RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        params.put("token", token);
        params.put("studyType", studyType);
        HttpClient.request(ApiUrls.getLoginInfoUrl, params, new ResponseSubscriber<UserInfoModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ResponseSubscriber<UserInfoModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Errors are reported with requestTimeout true, whatever their cause.
                if (isViewAttached())
                    getView().showError(e, true);
            }

            @Override
            public void onNext(ResponseSubscriber<UserInfoModel> reply) {
                UserInfoModel info = reply.getData();
                // getView is cast because showLoginReward is declared on AnswerView. An attached
                // view of another type would throw ClassCastException here.
                if (isViewAttached() && info != null && "Y".equals(info.getIsGetIntegral()))
                    ((AnswerView) getView()).showLoginReward();
            }
        });
    }
}
