package com.ixrilio.datastatistics.learntime;

import a.a.a.j;
import a.a.a.z;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class LeantimePresenter extends MvpBasePresenter<LeantimeView> {
    @Inject
    public LeantimePresenter() {
    }

    public void loadLeantime(final String accessToken, final String classIds, final RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        final z params = new z(callback);
        if(!StringUtils.isEmpty(accessToken)){
            params.a("token", accessToken);
        }
        if(!StringUtils.isEmpty(classIds)){
            params.a("classIds", classIds);
        }
        j.b("http://app.studyapp.example/app/app/member02/queryTime4Chart.go", params, new LeantimeCallback(LeantimePresenter.this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new LeantimeSubscriber(LeantimePresenter.this,accessToken));
    }

    @Override
    public void attachView(LeantimeView view) {
        super.attachView(view);
    }

    @Nullable
    @Override
    public LeantimeView getView() {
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
}
