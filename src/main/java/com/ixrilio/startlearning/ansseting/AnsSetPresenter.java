/*
 * Sends the two answer-rule requests for AnsSetView: one fetches the list of study rules, the
 * other saves the chosen rule for a word type. Each request shows loading on an attached view and
 * builds RequestParams around the caller's RequestCallback. It adds only non-empty values, posts
 * them with HttpClient and observes the result on the Android main thread through a subscriber
 * holding this presenter.
 */
package com.ixrilio.startlearning.ansseting;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import rx.android.schedulers.AndroidSchedulers;

public class AnsSetPresenter extends MvpBasePresenter<AnsSetView> {
    @Inject
    public AnsSetPresenter(){

    }

    public void  queryStudyRules(String token, RequestCallback callback){
        // The view may be detached, so loading is shown only when it is attached; the request is
        // sent either way.
        if(isViewAttached()){
            getView().showLoading(true);
        }
        RequestParams requestParams = new RequestParams(callback);
        // An empty token is left out of the parameters rather than sent blank.
        if (!StringUtils.isEmpty(token)){
            requestParams.put("token",token);
        }

        // observeOn moves delivery to the main thread, where Android view updates must run.
        HttpClient.post("http://studyapp.example/app/app/member07/queryStudyRule4List.go", requestParams,
                new QueryRuleCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QueryRuleSubscriber(this));
    }

    public void saveStudyRule(String token,String rule,String wordTypeId,RequestCallback callback){

        if(isViewAttached()){
            getView().showLoading(true);
        }
        RequestParams requestParams = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)){
            requestParams.put("token",token);
        }
        // Like the token, rule and wordTypeId are each added only when non-empty, so absent values
        // are omitted from the request.
        if (!StringUtils.isEmpty(rule)){
            requestParams.put("rule",rule);
        }
        if (!StringUtils.isEmpty(wordTypeId)){
            requestParams.put("wordTypeId",wordTypeId);
        }

        HttpClient.post("http://studyapp.example/app/app/member07/saveStudyRule.go", requestParams, new SaveRuleCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveRuleSubscriber(this));
    }

}
