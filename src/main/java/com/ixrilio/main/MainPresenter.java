/*
 * Presenter for the main screen that sends its HTTP requests and routes the results to an attached
 * MainView. Each load method builds RequestParams around the caller's callback and adds the
 * non-empty fields. It then calls HttpClient.request with a typed response holder. The returned
 * observable is moved to the Android main thread and subscribed with a matching Subscriber, which
 * checks that the view is still attached before using it. Only loadStudyHomePage shows a loading
 * state itself.
 */
package com.ixrilio.main;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class MainPresenter extends MvpBasePresenter<MainView> {

    /**
     * Returns null once the view is detached, so callers check isViewAttached first.
     */
    @Nullable
    @Override
    public MainView getView() {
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



    @Inject
    public MainPresenter() {
        super();
    }

    /**
     * The loading state is shown only when a view is attached. PandectCallback and
     * PandectSubscriber handle the reply.
     */
    public void loadStudyHomePage(String token, String wordTypeId, RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }

        String url = "https://app.vocab.example/app/app/member07/studyHomePage.go";
        RequestParams params = new RequestParams(callback);

        // A token for which StringUtils.isEmpty holds is left out of the params. The same applies
        // to wordTypeId.
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }

        if (!StringUtils.isEmpty(wordTypeId)) {
            params.put("wordTypeId", wordTypeId);
        }

        // Observing on the main thread lets the subscriber call view methods directly.
        HttpClient.request(url, params, new PandectCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PandectSubscriber(this));
    }

    public void loadLoginInfo(String token, RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }

        String url = "https://app.vocab.example/app/app/member01/getLoginInfo.go";
        HttpClient.request(url, params, new UserInfoCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoSubscriber(this));
    }

    /**
     * Sends no token. SettingSubscriber shows the setting when the reply has flag 0.
     */
    public void checkUpdate(RequestCallback callback) {
        String url = "https://app.vocab.example/app/app/member01/checkUpdate.go";
        RequestParams params = new RequestParams(callback);
        HttpClient.request(url, params, new SettingCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SettingSubscriber(this));
    }

    public void loadMemberIntegral(String token, RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }

        String url = "https://app.vocab.example/app/app/member06/queryMemberIntegral.go";
        HttpClient.request(url, params, new IntegralCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IntegralSubscriber(this));
    }

    /**
     * Takes the fragment itself as the request callback. The type field is always NOTICE.
     */
    public void loadNotice(String token, MainFragment callback) {
        String url = "https://app.vocab.example/app/app/member06/queryNotice4List.go";
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        params.put("type", "NOTICE");

        HttpClient.request(url, params, new SystemMsgCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SystemMsgSubscriber(this));
    }

    @Override
    public void attachView(MainView view) {
        super.attachView(view);
    }
}
