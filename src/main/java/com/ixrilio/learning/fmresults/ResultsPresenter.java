/*
 * Asks for one word group's results and hands them to the results view on the Android main thread.
 * loadWordGroup sends the token only when it is non-null, plus the word type id and the topic
 * group id. loadGuestWordGroup calls it with all three set to null, so no token is sent. In the
 * reply, flag 0 sets the data, 1 logs the user out, and any other code goes to
 * ErrorHandler.handleFlag.
 */
package com.ixrilio.learning.fmresults;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.learning.view.ResultsView;
import com.ixrilio.model.WordGroupModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/** Loads the finished group's result (viewGroupResult); a guest gets the ranking only. */
public class ResultsPresenter extends MvpBasePresenter<ResultsView> {

    @Inject
    public ResultsPresenter() {
    }

    public void loadWordGroup(String token, String wordTypeId, String wordTopicGroupId, RequestCallback callback) {
        if (isViewAttached())
            getView().showLoading(true);
        RequestParams params = new RequestParams(callback);
        // A guest request arrives here with null, so it carries no token parameter.
        if (token != null)
            params.put("token", token);
        params.put("wordTypeId", wordTypeId);
        params.put("wordTopicGroupId", wordTopicGroupId);
        HttpClient.request(ApiUrls.viewGroupResultUrl, params, new ResponseSubscriber<WordGroupModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ResponseSubscriber<WordGroupModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Every failure is passed on with pullToRefresh set to true.
                if (isViewAttached())
                    getView().showError(e, true);
            }

            @Override
            public void onNext(ResponseSubscriber<WordGroupModel> reply) {
                WordGroupModel model = reply.getData();
                // The view gets nothing if it detached during the request or if the body held no
                // model.
                if (!isViewAttached() || model == null)
                    return;
                if (model.getFlag() == 0) {
                    getView().setData(model);
                    if ("Y".equals(model.getIsGetIntegral()))
                        getView().showLoginReward();
                } else if (model.getFlag() == 1) {
                    getView().logoutUser();
                } else {
                    ErrorHandler.handleFlag(model.getFlag());
                }
            }
        });
    }

    public void loadGuestWordGroup(RequestCallback callback) {
        loadWordGroup(null, null, null, callback);
    }
}
