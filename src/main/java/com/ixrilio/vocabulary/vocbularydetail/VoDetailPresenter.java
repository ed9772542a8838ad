/*
 * Fetches the word-type list for one unit. It shows loading on the bound view, builds the request
 * parameters and sends the request, then hands the result, on the main thread, to a
 * VoDetailSubscriber that updates the view.
 */
package com.ixrilio.vocabulary.vocbularydetail;

import android.support.annotation.Nullable;

import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import rx.android.schedulers.AndroidSchedulers;

public class VoDetailPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<VoDetailView>
{
    @javax.inject.Inject
    public VoDetailPresenter(){}



    public void loadWordTypes(String token, String wordTypeId, String type, RequestCallback callback)
    {
        if(isViewAttached()) getBoundView().showLoading(true);

        RequestParams params = new RequestParams(callback);
        // A value for which StringUtils.isEmpty is true is left out of the request.
        if(!StringUtils.isEmpty(token)){
            params.put("token", token);
        }
        if(!StringUtils.isEmpty(wordTypeId)){
            params.put("wordTypeId", wordTypeId);
        }
        if(!StringUtils.isEmpty(type)){
            params.put("type", type);
        }

        // Results are observed on the Android main thread because the subscriber updates views
        // directly.
        HttpClient.request("https://app.vocab.example/app/app/member03/queryWordType4List.go", params, new VoDetailRequestCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VoDetailSubscriber(this, token));
    }

    @Nullable
    public VoDetailView getBoundView()
    {
        // Returns null when no view is attached, so callers check isViewAttached first.
        return super.getView();
    }

    public void attachView(VoDetailView view)
    {
        super.attachView(view);
    }

    @Override
    public void detachView(boolean flag)
    {
        super.detachView(flag);
    }
}
