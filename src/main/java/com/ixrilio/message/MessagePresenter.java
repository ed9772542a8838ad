/*
 * Loads one page of the user's messages: loadMessages shows the loading state, builds the request
 * parameters, sends them through HttpClient.request with a MessageRequest, and hands the result on
 * the main thread to a MessageSubscriber, which updates the view. The view overrides only delegate
 * to Mosby's base presenter, whose attach and detach calls decide whether later callbacks reach a
 * view.
 */
package com.ixrilio.message;

import android.support.annotation.Nullable;

import network.http.client.HttpClient;

import network.http.client.RequestParams;

import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MessagePresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<MessageView> {



    @javax.inject.Inject
    public MessagePresenter() {
    }

    public void loadMessages(String token,int currentPage,int pageSize, RequestCallback callback) {

        // The view is touched only when isViewAttached() returns true.
        if (isViewAttached()) {
            // Passing true asks the view for its pull-to-refresh style of loading.
            getView().showLoading(true);
        }
        RequestParams params =  new RequestParams(callback);
        if(!StringUtils.isEmpty(token)){
            params.put("token",token);
        }
        params.put("currentPage",currentPage);
        params.put("pageSize",pageSize);
        Observable responseObservable = HttpClient.request("http://app.example/app/app/member01/queryMyMessage4Page.go", params, new MessageRequest(this));
        // The switch to the main thread matters because MessageSubscriber calls view methods from
        // its callbacks.
        responseObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MessageSubscriber(this));
    }

    public void attachView(MessageView view) {
        super.attachView(view);
    }

    @Nullable
    public MessageView getView() {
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
