/*
 * Presenter for the feedback screen. It posts the feedback content and contact details to the
 * saveSuggest endpoint and delivers the response on the main thread through FeedBackSubscriber. If
 * a view is attached, it is told to show loading before the request goes out.
 */
package com.ixrilio.setting.feedback;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 反馈意见Presenter.
 */
public class FeedBackPresenter extends MvpBasePresenter<FeedBackView> {
    @Inject
    public FeedBackPresenter() {
    }

    @Override
    public void attachView(FeedBackView view) {
        super.attachView(view);
    }

    @Nullable
    public FeedBackView getFeedBackView() {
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

    /**
     * 提交用户对App的意见反馈建议.
     */
    public void submitFeedback(String token, String content, String contact, RequestCallback callback) {
        // Loading is shown only while a view is attached, and the request is sent either way.
        if (isViewAttached()) {
            getFeedBackView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);

        // Token and content are added only when they are not empty.
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        if (!StringUtils.isEmpty(content)) {
            params.put("content", content);
        }
        // Contact is always added, even when it is empty.
        params.put("contact", contact);
        // FeedBackCallback is passed to HttpClient.post, and observeOn moves FeedBackSubscriber's
        // callbacks onto the UI thread.
        HttpClient.post("http://server.example/app/app/public01/saveSuggest.go", params, new FeedBackCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedBackSubscriber(this));

    }
}
