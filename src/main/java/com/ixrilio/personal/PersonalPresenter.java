/*
 * Sends the profile screen's three network requests (load user info, bind an account, change
 * nickname) and routes each response, observed on the Android main thread, to a subscriber that
 * updates the attached PersonalView. Every request wraps the caller's RequestCallback in
 * RequestParams and adds only non-empty fields. The view can detach at any time, so view calls
 * here and in the subscribers are guarded by isViewAttached.
 */
package com.ixrilio.personal;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class PersonalPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<PersonalView> {




    @javax.inject.Inject
    public PersonalPresenter() {
        super();
    }

    public void getUserInfo(String token, final RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        // An empty or null token is left out of the request rather than sent blank.
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        HttpClient.post("https://api.vocabapp.example/app/app/member09/getUserInfo.go", params, new UserInfoCallback(this))
                .observeOn(AndroidSchedulers.mainThread())//接受数据再主线程中
                .subscribe(new UserInfoSubscriber(this));
    }

    /**
     * Unlike the other two requests, this one shows no loading state; the subscriber is given
     * type, which it later hands to onBindUserInfo as that method's nickName argument.
     */
    public void bindUserInfo(String token, String type, String userInfo, String tel, String password, final RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        if (!StringUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (!StringUtils.isEmpty(userInfo)) {
            params.put("userinfo", userInfo);
        }
        if (!StringUtils.isEmpty(tel)) {
            params.put("tel", tel);
        }
        if (!StringUtils.isEmpty(password)) {
            params.put("password", password);
        }
        HttpClient.post("https://api.vocabapp.example/app/app/public04/bindUserInfo.go", params, new BindUserInfoCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BindUserInfoSubscriber(this, type));
    }

    /**
     * nickName is kept in the subscriber so the view learns which name was submitted, alongside
     * the server flag.
     */
    public void updateNickName(String token, final String nickName, final RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        if (!StringUtils.isEmpty(nickName)) {
            params.put("nickName", nickName);
        }
        HttpClient.post("https://api.vocabapp.example/app/app/member06/updateMemberNickName.go", params, new NickNameCallback(this))
                .observeOn(AndroidSchedulers.mainThread())//接受数据再主线程中
                .subscribe(new NickNameSubscriber(this, nickName));
    }

    public void attachView(PersonalView view) {
        super.attachView(view);
    }

    /**
     * Null once the view is detached; check isViewAttached first, as the subscribers do.
     */
    @Nullable
    public PersonalView getView() {
        return super.getView();
    }

    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();
    }

    @Override
    public void detachView(boolean b) {
        super.detachView(b);
    }

}
