/*
 * Fetches one page of MyClassModel ranking data from a remote endpoint for the attached view.
 * loadRanking shows the loading state, builds the paging parameters and sends them through
 * HttpClient with AllRangCallback as the response handler. It observes on the Android main thread
 * so AllRangSubscriber can update views.
 */
package com.ixrilio.myclass.allrang;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class AllRangPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<AllRangView> {

    @javax.inject.Inject
    public AllRangPresenter() {

    }

    public void loadRanking(String token, int currentPage, int pageSize, RequestCallback requestCallback) {
        // The loading state needs an attached view; the request is still sent without one.
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams p = new RequestParams(requestCallback);
        // A null or empty token leaves the token key out of the request entirely.
        if (!StringUtils.isEmpty(token)) {
            p.put("token", token);
        }
        p.put("currentPage", currentPage);
        p.put("pageSize", pageSize);
        HttpClient.request("http://app.studyservice.example/app/app/member03/queryRankingClass4Page.go", p, new AllRangCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AllRangSubscriber(this, token));
    }
}
