/*
 * Builds and sends the study-time chart request for a LeantimeView. loadLeantime first puts an
 * attached view into its loading state. It then packs the non-empty token and class ids into
 * request parameters tied to the caller's RequestCallback, and subscribes a LeantimeSubscriber,
 * given this presenter and the token, with delivery on the Android main thread. The four view
 * overrides only delegate to MvpBasePresenter.
 */
package com.ixrilio.datastatistics.learntime;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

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

    /**
     * Null or empty arguments are left out of the request instead of being sent blank. With no
     * view attached the loading call is skipped, but the request is still sent.
     */
    public void loadLeantime(final String accessToken, final String classIds, final RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        final RequestParams params = new RequestParams(callback);
        if(!StringUtils.isEmpty(accessToken)){
            params.put("token", accessToken);
        }
        if(!StringUtils.isEmpty(classIds)){
            params.put("classIds", classIds);
        }
        // observeOn moves result delivery onto the main thread, so the subscriber can update
        // views.
        HttpClient.request("http://app.studyapp.example/app/app/member02/queryTime4Chart.go", params, new LeantimeCallback(LeantimePresenter.this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new LeantimeSubscriber(LeantimePresenter.this,accessToken));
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
