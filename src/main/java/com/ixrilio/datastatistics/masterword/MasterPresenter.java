/*
 * Builds and sends the word-rank chart request for a MasterView. loadWordRank first puts an
 * attached view into its loading state. It then packs the token, class ids, range type and custom
 * dates into request parameters tied to the caller's RequestCallback, and subscribes a
 * MasterSubscriber, given this presenter and the token, with delivery on the Android main thread.
 * The four view overrides only delegate to MvpBasePresenter.
 */
package com.ixrilio.datastatistics.masterword;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class MasterPresenter extends MvpBasePresenter<MasterView> {

    @Inject
    public MasterPresenter() {

    }

    /**
     * Token, class ids and dateType are added only when non-empty. With no view attached the
     * loading call is skipped, but the request is still sent.
     */
    public void loadWordRank(final String accessToken, final String classIds,String dateType,String startDate,String endDate, final RequestCallback callback) {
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
        if(!StringUtils.isEmpty(dateType)){
            params.put("dateType", dateType);
        }
        // The dates are put without an emptiness check, so after a preset range has been picked
        // they go in as null.
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        // observeOn hands results to the subscriber on the main thread, where it can update views.
        HttpClient.request("http://app.studyapp.example/app/app/member02/queryWord4Chart.go", params, new MasterCallback(MasterPresenter.this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new MasterSubscriber(MasterPresenter.this,accessToken));
    }

    @Override
    public void attachView(MasterView view) {
        super.attachView(view);
    }

    @Nullable
    @Override
    public MasterView getView() {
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
