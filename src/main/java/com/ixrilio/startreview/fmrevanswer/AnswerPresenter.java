/*
 * Sends the review screen's server requests: loading a question, saving an answer, checking the
 * study window and updating topic status, plus downloading a file. Each of the four POST methods
 * wraps the caller's RequestCallback in RequestParams and adds only the fields it needs. It then
 * posts through HttpClient with a response callback bound to this presenter and moves results to
 * the Android main thread for a matching subscriber. The view overrides only delegate to
 * MvpBasePresenter.
 */
package com.ixrilio.startreview.fmrevanswer;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class AnswerPresenter extends MvpBasePresenter<AnswerView> {
    @Inject
    public AnswerPresenter() {
        super();
    }

    public void loadReviewQuestion(String token,String wordTopicGroupId,int currentNum,String reviewPlanId
            ,String reviewType,String isCurrentDate,final RequestCallback callback){
        // Loading is shown only while a view is attached, because getView() may return null after
        // detach.
        if(isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);
        // token is sent only when non-empty, but wordTopicGroupId, currentNum, reviewPlanId and
        // reviewType are always added, even when null or empty.
        if (!StringUtils.isEmpty(token)) {
            params.add("token", token);
        }
        params.add("wordTopicGroupId",wordTopicGroupId);
        params.add("currentNum",currentNum);
        params.add("reviewPlanId",reviewPlanId);
        params.add("reviewType",reviewType);
        // isCurrentDate is optional: when it is empty, the key is left out entirely rather than
        // sent blank.
        if(!StringUtils.isEmpty(isCurrentDate))
            params.add("isCurrentDate",isCurrentDate);
        // observeOn moves the result to the main thread before ProblemSubscriber receives it.
        HttpClient.post("http://app.lexicon.example/app/app/member08/startReview.go", params, new ProblemCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProblemSubscriber(this));
    }
    /**
     * Saves one answer. Every string field except isGiveUp is added only when non-empty, while
     * isGiveUp and currentNum are always sent. The subscriber also gets type, isGiveUp, token and
     * callback, so it knows which kind of answer was saved. For example, the blank listener passes
     * "BLANK" with "Y" on give-up and "N" on a normal submit.
     */
    public void saveReviewAnswer(String token,String wordTopicId,String wordTopicGroupId,String userAnswer,int currentNum,String type,String isGiveUp,final RequestCallback callback){
        //保存答案
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.add("token", token);
        }
        if (!StringUtils.isEmpty(wordTopicId)) {
            params.add("wordTopicId", wordTopicId);
        }
        if (!StringUtils.isEmpty(wordTopicGroupId)) {
            params.add("wordTopicGroupId", wordTopicGroupId);
        }
        if (!StringUtils.isEmpty(userAnswer)) {
            params.add("userAnswer", userAnswer);
        }
        if (!StringUtils.isEmpty(type)) {
            params.add("type", type);
        }
        params.add("isGiveUp",isGiveUp);
        params.add("currentNum",currentNum);
        HttpClient.post("http://app.lexicon.example/app/app/member08/saveReviewAnswer.go", params, new SaveAnswerCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveAnswerSubscriber(this,type,isGiveUp,token,callback));
    }
    /**
     * Sends only the token, and only when it is non-empty; the reply reaches UserSweetSubscriber
     * on the main thread.
     */
    public void openStudyWindow(String token,final RequestCallback callback){
        //学习用户是否打开记词窗口稍后记
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.add("token", token);
        }
        HttpClient.post("http://app.lexicon.example/app/app/member01/openWindowStudy.go", params, new UserSweetCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserSweetSubscriber(this));
    }
    /**
     * Downloads url into the file at filePath. Unlike the POST methods, no observeOn is applied,
     * so FileUploadObserver runs on whatever thread HttpClient emits on. A null filePath makes new
     * File throw NullPointerException.
     */
    public void uploadFile(String url, String filePath){

        HttpClient.download(url,new File(filePath)).subscribe(new FileUploadObserver(this));
    }

    /**
     * The parameter currnetNum is sent under the key "currentNum"; token and wordTopicGroupId are
     * left out when empty.
     */
    public void updateTopicStatus(String token,int currnetNum,String wordTopicGroupId,final RequestCallback callback){
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.add("token", token);
        }
        if (!StringUtils.isEmpty(wordTopicGroupId)) {
            params.add("wordTopicGroupId", wordTopicGroupId);
        }
        params.add("currentNum", currnetNum);

        HttpClient.post("http://app.lexicon.example/app/app/member07/updateWordTopicStatus.go", params, new StatusCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StatusSubscriber(this));
    }

    @Override
    public void attachView(AnswerView view)
    {
        super.attachView(view);
    }
    @Nullable
    @Override
    public AnswerView getView()
    {
        return super.getView();
    }
    @Override
    public boolean isViewAttached()
    {
        return super.isViewAttached();
    }
    @Override
    public void detachView(boolean retainInstance)
    {
        super.detachView(retainInstance);
    }
}
