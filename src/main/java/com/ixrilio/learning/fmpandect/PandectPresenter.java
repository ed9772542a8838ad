/*
 * Asks for the study home page for the signed-in member and routes the reply to the overview view.
 * loadPandect puts the token and the current AppConstants.wordTypeId into the parameters, fires
 * the request, and handles the reply on the Android main thread. The reply's flag picks the view
 * call: 0 binds the data, 1 sends the user to login, and any other value goes to handleError.
 */
package com.ixrilio.learning.fmpandect;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.AppConstants;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.model.PandectModel;
import com.ixrilio.utils.RequestCallback;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/** Loads the learning overview (studyHomePage) for the signed-in member. */
public class PandectPresenter extends MvpBasePresenter<PandectView> {

    @Inject
    public PandectPresenter() {
    }

    public void loadPandect(String token, RequestCallback callback) {
        // The loading state is raised before the request, and hideProgress clears it on an error
        // or on a non-null reply.
        if (isViewAttached())
            getView().onLoadingChanged(true);
        RequestParams params = new RequestParams(callback);
        params.put("token", token);
        params.put("wordTypeId", AppConstants.wordTypeId);
        // The empty anonymous subclass records PandectModel as its generic superclass's argument,
        // which type erasure would drop from a plain instance.
        HttpClient.request(ApiUrls.studyHomePageUrl, params, new ResponseSubscriber<PandectModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ResponseSubscriber<PandectModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (isViewAttached()) {
                    getView().hideProgress();
                    // The second argument tells the view whether the failure was a socket timeout.
                    getView().onError(e, e instanceof SocketTimeoutException);
                }
            }

            @Override
            public void onNext(ResponseSubscriber<PandectModel> reply) {
                PandectModel model = reply.getData();
                // The view gets nothing if it detached during the request or if the body held no
                // model.
                if (!isViewAttached() || model == null)
                    return;
                getView().hideProgress();
                if (model.getFlag() == 0) {
                    getView().bindData(model);
                    if ("Y".equals(model.getIsGetIntegral()))
                        getView().postIntegralEvent();
                } else if (model.getFlag() == 1) {
                    getView().navigateToLogin();
                } else {
                    getView().handleError(model.getFlag());
                }
            }
        });
    }
}
