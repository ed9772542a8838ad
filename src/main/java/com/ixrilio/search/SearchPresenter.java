/*
 * Sends the keyword and the session token to the search endpoint and turns the SearchModel reply
 * into one view call on the main thread. The progress dialog is shown before the request, and
 * showEmptyView dismisses it when a reply with data arrives. Flag 0 goes to showSearchResult, flag
 * 1 to showRetryView, and any other flag to showFlagError.
 */
package com.ixrilio.search;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.model.SearchModel;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The search tab: looks a typed word up (searchWord) and hands its wordId to the screen.
 */
public class SearchPresenter extends MvpBasePresenter<SearchHistoryView> {
    @Inject
    public SearchPresenter() {
    }

    public void searchWord(String token, String word, RequestCallback callback) {
        if (isViewAttached())
            getView().showUpdateDialog();
        // The callback given by the caller goes into the request params; SearchFragment passes
        // itself.
        RequestParams params = new RequestParams(callback);
        params.put("token", token);
        params.put("word", word);
        HttpClient.request(ApiUrls.searchWordUrl, params, new ResponseSubscriber<SearchModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ResponseSubscriber<SearchModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Every transport failure is reported with pullToRefresh true.
                if (isViewAttached())
                    getView().showError(e, true);
            }

            @Override
            public void onNext(ResponseSubscriber<SearchModel> response) {
                SearchModel model = response.getData();
                // Nothing happens for a detached view or for a reply without data.
                if (!isViewAttached() || model == null)
                    return;
                getView().showEmptyView();
                if (model.getFlag() == 0)
                    getView().showSearchResult(model);
                else if (model.getFlag() == 1)
                    getView().showRetryView();
                else
                    getView().showFlagError(model.getFlag());
            }
        });
    }
}
