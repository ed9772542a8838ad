/*
 * Issues the HTTP requests for the study screen: fetch a problem, save an answer, open a word
 * window, update topic status and download a file. Each request builds RequestParams tied to the
 * caller's RequestCallback and is parsed by a ResponseSubscriber subclass that holds this
 * presenter. Except for the download, each result is observed on the Android main thread by a
 * subscriber that also holds the presenter. The lifecycle overrides only delegate to Mosby's base
 * class.
 */
package com.ixrilio.startlearning.fmanswer;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class AnswerPresenter extends MvpBasePresenter<AnswerMvpView> {

    /**
     * Dependency Injection constructor
     */
    @Inject
    public AnswerPresenter() {
    }

    /**
     * The loading indicator is shown only while a view is attached. Token and wordTypeId are left
     * out when empty, but wordTopicGroupId is always put, even when empty or null. currentNum is
     * always sent.
     */
    public void loadStudyProblem(final String token, final String wordTypeId, final String wordTopicGroupId, final int currentNum, final RequestCallback requestCallback) {
        if (isViewAttached())
            getView().showLoading(true);
        RequestParams requestParams = new RequestParams(requestCallback);
        if (!StringUtils.isEmpty(token))
            requestParams.put("token", token);
        requestParams.put("wordTopicGroupId" , wordTopicGroupId);
        if (!StringUtils.isEmpty(wordTypeId))
            requestParams.put("wordTypeId", wordTypeId);
        requestParams.put("currentNum", currentNum);

        // The parsed ProblemModel is handed to ProblemSubscriber on the main thread.
        HttpClient.request("http://app.studyhost.example/app/app/member07/studyNormal.go", requestParams, new ProblemResponseCallback(this)).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ProblemSubscriber(this));
    }

    /**
     * Each string parameter is sent only when non-empty, so an empty userAnswer sends no
     * userAnswer key at all. The subscriber also receives type, isGiveUp, token and the caller's
     * callback alongside the presenter.
     */
    public void saveStudyAnswer(final String token, final String wordTypeId, final String wordTopicId,final String wordTopicGroupId, final String userAnswer, final int currentNum, final String type, boolean isGiveUp, final RequestCallback requestCallback) {
        RequestParams requestParams = new RequestParams(requestCallback);
        if (!StringUtils.isEmpty(token))
            requestParams.put("token", token);
        if (!StringUtils.isEmpty(wordTypeId))
            requestParams.put("wordTypeId", wordTypeId);
        if (!StringUtils.isEmpty(wordTopicId))
            requestParams.put("wordTopicId", wordTopicId);
        if (!StringUtils.isEmpty(wordTopicGroupId))
            requestParams.put("wordTopicGroupId", wordTopicGroupId);
        if (!StringUtils.isEmpty(userAnswer))
            requestParams.put("userAnswer", userAnswer);
        if (!StringUtils.isEmpty(type))
            requestParams.put("type", type);
        // The boolean is sent as text, for example giving up (true) sends isGiveUp=Y and an
        // ordinary submit sends N.
        requestParams.put("isGiveUp", isGiveUp ? "Y" : "N");
        requestParams.put("currentNum", currentNum);

        HttpClient.request("http://app.studyhost.example/app/app/member07/saveStudyNormal.go", requestParams, new SaveAnswerResponseCallback(this)).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new SaveAnswerSubscriber(this, type, isGiveUp, token, requestCallback));
    }

    /**
     * Sends only the token, when it is non-empty, and routes the parsed UserSweetModel to
     * SweetSubscriber on the main thread.
     */
    public void openWordWindow(final String token, final RequestCallback callback) {
        RequestParams requestParams = new RequestParams(callback);
        if (!StringUtils.isEmpty(token))
            requestParams.put("token", token);
        HttpClient.request("http://app.studyhost.example/app/app/member01/openWindowStudy.go", requestParams, new UserSweetResponseCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new SweetSubscriber(this));
    }

    /**
     * Downloads the resource at filePath into a File at savePath. No observeOn is applied, so
     * StatusObserver runs on whatever thread the download emits on.
     */
    public void uploadFile(String filePath, String savePath) {
        HttpClient.download(filePath, new File(savePath)).subscribe(new StatusObserver(this));
    }

    /**
     * Token and wordTopicGroupId are left out when empty, and currentNum is always sent. The
     * parsed response goes to TopicStatusSubscriber.
     */
    public void updateTopicStatus(final String token, final int currentNum, final String wordTopicGroupId, RequestCallback callback) {
        RequestParams requestParams = new RequestParams(callback);
        if (!StringUtils.isEmpty(token))
            requestParams.put("token", token);
        if (!StringUtils.isEmpty(wordTopicGroupId))
            requestParams.put("wordTopicGroupId", wordTopicGroupId);
        requestParams.put("currentNum", currentNum);
        HttpClient.request("http://app.studyhost.example/app/app/member07/updateWordTopicStatus.go", requestParams, new TopicStatusResponseCallback(this)).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new TopicStatusSubscriber(this));

    }

    /**
     * These overrides add nothing to Mosby's behaviour. getView returns null once the view is
     * detached, which is why callers check isViewAttached first.
     */
    @Override
    public void attachView(AnswerMvpView view) {
        super.attachView(view);
    }
    /**
     * Returns the View reference
     * @return View reference
     */
    @Nullable
    @Override
    public AnswerMvpView getView() {
        return super.getView();
    }
    /**
     * Returns true, whether a View is attached, otherwise false
     */
    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }

}
