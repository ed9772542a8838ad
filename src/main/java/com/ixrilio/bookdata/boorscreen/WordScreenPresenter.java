/*
 * Requests one page of word types and routes the reply back to the attached WordScreenView.
 * loadWordTypes builds the request parameters, HttpClient.request performs the call with a
 * WordScreenCallback, and a WordScreenSubscriber handles the outcome on the Android main thread.
 * The presenter keeps no state of its own beyond mosby's view reference.
 */
package com.ixrilio.bookdata.boorscreen;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.model.WordscreenModel;
import com.ixrilio.utils.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class WordScreenPresenter extends MvpBasePresenter<WordScreenView>{

    @Inject
    public WordScreenPresenter() {
    }

    public void loadWordTypes(String token, int currentPage, int pageSize , RequestCallback callback) {
        // The loading state is shown only when a view is attached, but the request is sent either
        // way.
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams requestParams = new RequestParams(callback);
        // A null or empty token is left out of the request rather than sent blank.
        if(!StringUtils.isEmpty(token)){
            requestParams.put("token",token);
        }
        requestParams.put("currentPage", currentPage);
        requestParams.put("pageSize",pageSize);

        Observable<ResponseSubscriber<WordscreenModel>> observable = HttpClient.request("https://app.lexicon.example/app/app/member09/queryWordType4List.go", requestParams, new WordScreenCallback(this));
        // observeOn moves delivery to the main thread so the subscriber can touch views, and the
        // token is passed on so the subscriber can log out when it was empty.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new WordScreenSubscriber(this,token));
    }

    private WordscreenModel buildMockData(){
        WordscreenModel model = null;
        List<WordscreenModel> models = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            model = new WordscreenModel();
            model.setWordTypeName("高考必备"+i);
            model.setWordTypeId(""+(i+1));
            models.add(model);
        }
        model.setWordTypeList(models);
        return model;
    }

}
