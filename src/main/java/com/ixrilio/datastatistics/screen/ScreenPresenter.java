/*
 * Requests one page of classes for a school and routes the response to the attached ScreenView
 * through ClassPageSubscriber. The overridden view-lifecycle methods only delegate to the Mosby
 * base class.
 */
package com.ixrilio.datastatistics.screen;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import rx.android.schedulers.AndroidSchedulers;

/**
 * V页面逻辑类
 */
public class ScreenPresenter extends MvpBasePresenter<ScreenView> {
    @Inject
    public ScreenPresenter() {}

    public void loadClassPage(String token, String schoolId, int currentPage, int pageSize, RequestCallback callback) {
        // The view gets showLoading(true) before every request. ScreenFragment shows its dialog
        // only for the first load.
        if(isViewAttached()) getView().showLoading(true);

        // The callback travels with the parameters. token is sent only when non-empty, while
        // schoolId, currentPage and pageSize are always added. The response is observed on the
        // Android main thread so the subscriber may update views, and the subscriber gets the same
        // token to decide on logout.
        RequestParams requestParams = new RequestParams(callback);
        //访问令牌
        if(!StringUtils.isEmpty(token)){
            requestParams.put("token", token);
        }
        requestParams.put("schoolId", schoolId);
        requestParams.put("currentPage", currentPage);
        requestParams.put("pageSize", pageSize);
        //班级信息
        HttpClient.request("https://app.studyhost.example/app/app/member02/searchClass4Page.go", requestParams, new ClassPageRequest(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClassPageSubscriber(this, token));
    }

    @Override
    public void attachView(ScreenView view) {
        super.attachView(view);
    }

    @Override
    @Nullable
    public ScreenView getView() {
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
