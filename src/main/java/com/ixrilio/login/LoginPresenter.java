package com.ixrilio.login;

import a.a.a.j;
import a.a.a.z;

import android.support.a.ac;

import com.ixrilio.utils.RequestCallback;

import rx.android.schedulers.AndroidSchedulers;

public class LoginPresenter extends com.hannesdorfmann.mosby.mvp.d_2<LoginView> {
    @javax.b.a_2
    public LoginPresenter() {
    }

    public void login(String userName, String passWord, RequestCallback callback) {
        String nPassWord = net.brivolio.mosby.utils.w.a(passWord, true);
        z requestParams = new z(callback);
        if (!net.brivolio.mosby.utils.ac.a(userName))
            requestParams.a("userName", userName);
        if (!net.brivolio.mosby.utils.ac.a(nPassWord))
            requestParams.a("password", nPassWord);
        j.b("https://app.lexicon.example/app/app/member01/login.go", requestParams, new LoginCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginSubscriber(this));
    }

    public void getOtherLoginInfo(String type, String userInfo, RequestCallback callback) {
        if (b())
            getView().c(true);
        z requestParams = new z(callback);
        if (!net.brivolio.mosby.utils.ac.a(type))
            requestParams.a("type", type);
        if (!net.brivolio.mosby.utils.ac.a(userInfo))
            requestParams.a("userinfo", userInfo);
        j.b("https://app.lexicon.example/app/app/public04/getOtherLoginInfo.go", requestParams, new OtherLoginCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherLoginSubscriber(this, type, userInfo));
    }

    public void checkUpdate(String version, RequestCallback callback) {
        z requestParams = new z(callback);
        if (!net.brivolio.mosby.utils.ac.a(version))
            requestParams.a("version", version);
        j.b("http://app.lexicon.example/app/app/member01/checkUpdate.go", requestParams, new UpdateCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new UpdateSubscriber(this));
    }

    @ac
    public LoginView getView() {
        return super.a();
    }

    @Override
    public void a(LoginView view) {
        super.a(view);
    }

    @Override
    public void a(boolean retainInstance) {
        super.a(retainInstance);
    }
}
