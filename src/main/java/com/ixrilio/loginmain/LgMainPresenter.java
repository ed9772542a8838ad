/*
 * Presenter for the login main screen that sends the third-party login info request. The response
 * is delivered on the Android main thread to an LgMainSubscriber, which also receives the type and
 * user info that were sent. View access uses Mosby's base presenter, and getView may be null after
 * detach.
 */
package com.ixrilio.loginmain;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.ixrilio.utils.RequestCallback;

import rx.android.schedulers.AndroidSchedulers;

public class LgMainPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<LgMainView> {
    @javax.inject.Inject
    public LgMainPresenter() {
    }

    public void getOtherLoginInfo(String type, String userInfo, RequestCallback callback) {
        // Loading is shown only with an attached view, since getView is null otherwise.
        if (isViewAttached())
            getView().showLoading(true);
        RequestParams requestParams = new RequestParams(callback);
        // An empty type or user info is left out of the params instead of being sent blank.
        if (!net.brivolio.mosby.utils.StringUtils.isEmpty(type))
            requestParams.put("type", type);
        if (!net.brivolio.mosby.utils.StringUtils.isEmpty(userInfo))
            requestParams.put("userinfo", userInfo);
        HttpClient.request("https://app.lexicon.example/app/app/public04/getOtherLoginInfo.go", requestParams, new LgMainCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new LgMainSubscriber(this, type, userInfo));
    }

    @Nullable
    public LgMainView getView() {
        return super.getView();
    }

    @Override
    public void attachView(LgMainView view) {
        super.attachView(view);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }
}
