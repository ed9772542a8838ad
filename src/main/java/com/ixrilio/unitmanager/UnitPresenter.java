/*
 * Presenter for the exam list. loadExamPushList sends the paged request and subscribes
 * ExamPushSubscriber on the main thread, and the subscriber hands the result to the attached
 * UnitManView. getView, attachView and detachView only pass through to MvpBasePresenter.
 */
package com.ixrilio.unitmanager;

import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class UnitPresenter extends MvpBasePresenter<UnitManView> implements MvpPresenter<UnitManView> {
    @Inject
    public UnitPresenter() {

    }

    /**
     * 描述:(加载作业列表数据)
     *
     * @param token           用户标记
     * @param currentPage     第几页
     * @param pageSize        每页多少条数据
     * @param requestCallback 回调函数
     */
    public void loadExamPushList(String token, int currentPage, int pageSize, final RequestCallback requestCallback) {
        // The view is told to show loading only if it is attached; the request is sent either way.
        if (this.isViewAttached()) {
            this.getView().showLoading(true);
        }
        RequestParams params = new RequestParams(requestCallback);
        // An empty token is left out of the request; the page number and size are always sent.
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        // Results are observed on the Android main thread so the subscriber can touch views, and
        // the subscriber keeps the token to choose the success path.
        network.http.client.HttpClient.request("https://app.example/app/app/member03/queryExamPush4Page.go", params, new ExamPushCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExamPushSubscriber(this,token));
    }

    @Override
    @Nullable
    public UnitManView getView() {
        return super.getView();
    }

    @Override
    public void attachView(UnitManView view) {
        super.attachView(view);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }
}
