/*
 * Fetches the word-type list for the view. loadData shows loading, builds the request params and
 * sends the request through HttpClient. Results are observed on the Android main thread and
 * handled by UnitVocSubscriber, and UnitVocResponseSubscriber types the response as UnitVocModel.
 * getView, attachView and detachView only defer to the Mosby base class.
 */
package com.ixrilio.unitmanager.unitvocabulary;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import rx.android.schedulers.AndroidSchedulers;

public class UnitVocPresenter extends MvpBasePresenter<UnitVocView> implements MvpPresenter<UnitVocView> {
    @Inject
    public UnitVocPresenter() {}

    public void loadData(String token, String wordTypeId, String type, RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);
        // Null or empty arguments are left out of the params rather than sent as empty values.
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        if (!StringUtils.isEmpty(wordTypeId)) {
            params.put("wordTypeId", wordTypeId);
        }
        if (!StringUtils.isEmpty(type)) {
            params.put("type", type);
        }
        // observeOn moves the subscriber's callbacks to the main thread, where they touch views;
        // the token is passed along so the handler can check for a missing session.
        HttpClient.request("https://api.vocabapp.example/app/app/member03/queryWordType4List.go", params, new UnitVocResponseSubscriber(this))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new UnitVocSubscriber(this, token));
    }

    @Nullable
    @Override
    public UnitVocView getView() {
        return super.getView();
    }

    @Override
    public void attachView(UnitVocView view) {
        super.attachView(view);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }
}
