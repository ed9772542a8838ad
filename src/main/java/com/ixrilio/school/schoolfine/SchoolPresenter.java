/*
 * Requests the school list from the server for a token and routes the response to
 * SchoolSubscriber, which updates the attached SchoolView. loadSchools shows loading only when a
 * view is attached, then observes the response on the Android main thread so the view calls happen
 * there. The attach, detach and view-access overrides only delegate to the base presenter.
 */
package com.ixrilio.school.schoolfine;

import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class SchoolPresenter extends MvpBasePresenter<SchoolView> {

    @Inject
    public SchoolPresenter() {
    }

    /**
     * @param token   接口添加token字段，app端登陆，token带值，在判断是否返回奖励积分,app端未登录，token值为空
     * @param request 上下文
     */
    public void loadSchools(String token, RequestCallback request) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        // Parameters are built from the request callback and carry the token even when it is
        // empty.
        RequestParams params = new RequestParams(request);
        params.put("token", token);
        network.http.client.HttpClient.request("https://app.vocab.example/app/app/member02/querySchool.go", params, new SchoolRequestCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SchoolSubscriber(this, token));
    }

    @Override
    public void attachView(SchoolView view) {
        super.attachView(view);
    }

    @Nullable
    @Override
    public SchoolView getView() {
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
