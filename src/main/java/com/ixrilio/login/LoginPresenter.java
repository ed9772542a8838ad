/*
 * Builds and sends the login screen's three network requests: password login, third-party login
 * info, and the update check. Each method wraps the caller's RequestCallback in a RequestParams
 * and adds a field only when its value is non-empty. It then calls HttpClient.request with a typed
 * response subscriber and observes the result on the Android main thread. There a second
 * subscriber, built with this presenter, handles the result. View access goes through the Mosby
 * base presenter, so getView can be null whenever no view is attached.
 */
package com.ixrilio.login;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.ixrilio.utils.RequestCallback;

import rx.android.schedulers.AndroidSchedulers;

public class LoginPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<LoginView> {
    @javax.inject.Inject
    public LoginPresenter() {
    }

    public void login(String userName, String passWord, RequestCallback callback) {
        // The password goes through EncryptUtils.encrypt first, and only the encrypted value is
        // put into the params.
        String nPassWord = net.brivolio.mosby.utils.EncryptUtils.encrypt(passWord, true);
        RequestParams requestParams = new RequestParams(callback);
        // An empty user name or encrypted password is left out of the request instead of being
        // sent as a blank field.
        if (!net.brivolio.mosby.utils.StringUtils.isEmpty(userName))
            requestParams.put("userName", userName);
        if (!net.brivolio.mosby.utils.StringUtils.isEmpty(nPassWord))
            requestParams.put("password", nPassWord);
        // observeOn moves delivery to the main thread, so LoginSubscriber can work with the view.
        HttpClient.request("https://app.lexicon.example/app/app/member01/login.go", requestParams, new LoginCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginSubscriber(this));
    }

    public void getOtherLoginInfo(String type, String userInfo, RequestCallback callback) {
        // Loading is shown only while a view is attached, because getView returns null after
        // detach; showLoading(true) is the LCE variant inherited from Mosby.
        if (isViewAttached())
            getView().showLoading(true);
        RequestParams requestParams = new RequestParams(callback);
        if (!net.brivolio.mosby.utils.StringUtils.isEmpty(type))
            requestParams.put("type", type);
        if (!net.brivolio.mosby.utils.StringUtils.isEmpty(userInfo))
            requestParams.put("userinfo", userInfo);
        HttpClient.request("https://app.lexicon.example/app/app/public04/getOtherLoginInfo.go", requestParams, new OtherLoginCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherLoginSubscriber(this, type, userInfo));
    }

    public void checkUpdate(String version, RequestCallback callback) {
        RequestParams requestParams = new RequestParams(callback);
        if (!net.brivolio.mosby.utils.StringUtils.isEmpty(version))
            requestParams.put("version", version);
        // The version is the only parameter, and the response arrives as a SettingModel through
        // UpdateCallback and UpdateSubscriber.
        HttpClient.request("http://app.lexicon.example/app/app/member01/checkUpdate.go", requestParams, new UpdateCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new UpdateSubscriber(this));
    }

    /**
     * Narrows the base getView to LoginView and marks it nullable; callers must check
     * isViewAttached first.
     */
    @Nullable
    public LoginView getView() {
        return super.getView();
    }

    @Override
    public void attachView(LoginView view) {
        super.attachView(view);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }
}
