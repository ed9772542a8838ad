package com.ixrilio.loginmain;

import a.a.a.j;
import a.a.a.z;

import android.support.a.ac;

import com.ixrilio.utils.RequestCallback;

import rx.android.schedulers.AndroidSchedulers;

public class LgMainPresenter extends com.hannesdorfmann.mosby.mvp.d_2<LgMainView> {
    @javax.b.a_2
    public LgMainPresenter() {
    }

    public void getOtherLoginInfo(String type, String userInfo, RequestCallback callback) {
        if (b())
            getView().c(true);
        z requestParams = new z(callback);
        if (!net.brivolio.mosby.utils.ac.a(type))
            requestParams.a("type", type);
        if (!net.brivolio.mosby.utils.ac.a(userInfo))
            requestParams.a("userinfo", userInfo);
        j.b("https://app.lexicon.example/app/app/public04/getOtherLoginInfo.go", requestParams, new LgMainCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new LgMainSubscriber(this, type, userInfo));
    }

    @ac
    public LgMainView getView() {
        return super.a();
    }

    @Override
    public void a(LgMainView view) {
        super.a(view);
    }

    @Override
    public void a(boolean retainInstance) {
        super.a(retainInstance);
    }
}
