package com.ixrilio.vocabulary.vocbularydetail;

import android.support.a.ac;

import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Fetches the word type list for one id and passes results to the bound view.
 */
public class VoDetailPresenter extends com.hannesdorfmann.mosby.mvp.d_2 implements com.hannesdorfmann.mosby.mvp.g<VoDetailView>
{
    @javax.b.a_2
    public VoDetailPresenter(){}

    @Override
    @ac
    public com.hannesdorfmann.mosby.mvp.h a()
    {
        return getBoundView();
    }

    @Override
    public void a(com.hannesdorfmann.mosby.mvp.h view)
    {
        a((VoDetailView)view);
    }

    public void loadWordTypes(String token, String wordTypeId, String type, RequestCallback callback)
    {
        // Progress is requested only when a view is attached.
        if(b()) getBoundView().c(true);

        RequestParams params = new RequestParams(callback);
        // Empty arguments are left out of the request rather than sent blank.
        if(!StringUtils.isEmpty(token)){
            params.put("token", token);
        }
        if(!StringUtils.isEmpty(wordTypeId)){
            params.put("wordTypeId", wordTypeId);
        }
        if(!StringUtils.isEmpty(type)){
            params.put("type", type);
        }

        // Results are observed on the main thread, since the subscriber updates views.
        HttpClient.request("https://app.vocab.example/app/app/member03/queryWordType4List.go", params, new VoDetailRequestCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VoDetailSubscriber(this, token));
    }

    @ac
    public VoDetailView getBoundView()
    {
        return (VoDetailView)super.a();
    }

    public void a(VoDetailView view)
    {
        super.a(view);
    }

    @Override
    public void a(boolean flag)
    {
        super.a(flag);
    }
}
