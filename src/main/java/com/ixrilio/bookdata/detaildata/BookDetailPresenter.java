/*
 * Requests one page of library entries for a date range, word type and sort order, and routes the
 * reply to the attached BookDetailView. loadLibrary builds the parameters, HttpClient.request
 * performs the call with a BookDetailCallback, and a BookDetailSubscriber handles the outcome on
 * the Android main thread. The presenter keeps no state beyond mosby's view reference.
 */
package com.ixrilio.bookdata.detaildata;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.model.WordDataModel;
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

public class BookDetailPresenter extends MvpBasePresenter<BookDetailView>{
    @Inject
    public BookDetailPresenter() {
    }

    public void loadLibrary(String token,String dateType,String wordTypeId,String orderby,int currentPage, int pageSize , RequestCallback callback) {
        if (isViewAttached()) {
            // BookDetailFragment acts on showLoading(true) only the first time, so later loads
            // show no dialog.
            getView().showLoading(true);
        }
        RequestParams requestParams = new RequestParams(callback);
        // The token is omitted when empty, but the other values are put even when null, such as
        // wordTypeId before any type is chosen.
        if(!StringUtils.isEmpty(token)){
            requestParams.put("token",token);
        }
        requestParams.put("dateType", dateType);
        requestParams.put("wordTypeId", wordTypeId);
        requestParams.put("orderby", orderby);
        requestParams.put("currentPage", currentPage);
        requestParams.put("pageSize",pageSize);
        Observable<ResponseSubscriber<WordDataModel>> observable = HttpClient.request("https://app.lexicon.example/app/app/member09/queryLibrary.go", requestParams, new BookDetailCallback(this));
        // observeOn moves delivery to the main thread so the subscriber can touch views, and the
        // token is passed on so the subscriber logs out when it was empty, even on flag 0.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new BookDetailSubscriber(this,token));
    }

    private WordDataModel buildMockData(){
        WordDataModel model = null;
        List<WordDataModel> models = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            model = new WordDataModel();
            model.setNickName("张三"+i);
            model.setMemberId("aaadkfd");
            model.setTopics(1001);
            model.setWordMeanings(96);
            model.setTimes(1002);
            models.add(model);
        }
        model.setLibraryList(models);
        return model;
    }
}
