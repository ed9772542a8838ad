/*
 * Sends the settings screen's network requests: suggestions, article text, business info and
 * update checks. Each method builds RequestParams around the caller's RequestCallback and posts
 * through HttpClient with a callback and subscriber made for this presenter. Results are observed
 * on the Android main thread, so subscribers can update the view directly.
 */
package com.ixrilio.setting;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Setting Presenter.
 */
public class SettingPresenter extends MvpBasePresenter<SettingLceView> {
    @Inject
    public SettingPresenter() {
    }

    @Override
    public void attachView(SettingLceView view) {
        super.attachView(view);
    }

    /**
     * Returns null once the view is detached, which is why every caller checks isViewAttached
     * first.
     */
    @Nullable
    public SettingLceView getSettingView() {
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
     * 提交用户对App的建议.
     */
    public void submitSuggestion(String token, String content, RequestCallback callback) {
        // The loading indicator is shown only when a view is attached, and the request is sent
        // either way.
        if (isViewAttached()) {
            getSettingView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);

        // Empty fields are left out of the request instead of being sent as blank values.
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        if (!StringUtils.isEmpty(content)) {
            params.put("content", content);
        }
        // This posts to the same saveSuggest endpoint that FeedBackPresenter.submitFeedback uses.
        HttpClient.post("http://server.example/app/app/public01/saveSuggest.go", params, new SuggestCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuggestSubscriber(this));

    }

    /**
     * 加载说明部分文本显示.
     */
    public void loadArticleContent(String type, RequestCallback callback) {
        if (isViewAttached()) {
            getSettingView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);

        if (!StringUtils.isEmpty(type)) {
            params.put("type", type);
        }
        // observeOn moves delivery of the ArticleSubscriber result onto the UI thread.
        HttpClient.post("http://server.example/app/app/member06/viewArticleContent.go", params, new ArticleCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArticleSubscriber(this));

    }

    /**
     * 请求业务信息.
     */
    public void checkBusiness(String version, String type, RequestCallback callback) {
        if (isViewAttached()) {
            getSettingView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);

        // Version is added whether or not it is empty, while type is added only when it is not
        // empty.
        params.put("version", version);

        if (!StringUtils.isEmpty(type)) {
            params.put("type", type);
        }
        HttpClient.post("http://server.example/app/app/public01/business.go", params, new BusinessCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BusinessSubscriber(this));
    }

    /**
     * 检测更新请求.
     */
    public void checkUpdate(String version, RequestCallback callback) {
        // Unlike the other requests, this one shows no loading indicator, so the view gets no
        // loading call.
        RequestParams params = new RequestParams(callback);

        if (!StringUtils.isEmpty(version)) {
            params.put("version", version);
        }
        HttpClient.post("http://server.example/app/app/member01/checkUpdate.go", params, new UpdateCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateSubscriber(this));
    }
}
