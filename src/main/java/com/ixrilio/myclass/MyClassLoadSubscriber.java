/*
 * Receives the class-list reply on the main thread and turns it into calls on the presenter's
 * MyClassView. onNext casts the emitted item to ResponseSubscriber and reads its result. Flag 0
 * sets the data, flag 1 shows the empty state, any other flag is passed on as an error code, and a
 * null result is reported as 400. Every path first checks that the view is still attached.
 */
package com.ixrilio.myclass;

import com.ixrilio.model.MyClassModel;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class MyClassLoadSubscriber extends Subscriber {

    final MyClassPresenter presenter;
    final String token;

    MyClassLoadSubscriber(MyClassPresenter presenter, String token){
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onNext(Object responseSubscriber) {
        // The cast expects the ResponseSubscriber that was given to HttpClient.request; an item of
        // any other type throws ClassCastException.
        handleLoadResult((ResponseSubscriber<MyClassModel>) responseSubscriber);
    }

    @Override
    public void onCompleted() {
        // The completion and error paths check attachment, as does the result handler.
        if (presenter.isViewAttached()) {
            presenter.getView().showContent();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.isViewAttached()) {
            // Only the throwable's message is kept when it is wrapped for showError, and
            // pullToRefresh is always passed as true.
            presenter.getView().showError(new Exception(throwable.getMessage()), true);
        }
    }

    public void handleLoadResult(ResponseSubscriber<MyClassModel> responseSubscriber){
        if (!presenter.isViewAttached()) {
            return;
        }
        MyClassModel myClassModel = responseSubscriber.getResult();
        if (myClassModel != null) {
            presenter.getView().hideProgress();
            int flag = myClassModel.getFlag();
            String isGetIntegral = myClassModel.getIsGetIntegral();
            if (flag == 0) {
                presenter.getView().setData(myClassModel);
                // The reward is shown only when a token was sent and the server returned exactly
                // "Y"; an empty token suppresses it even on success.
                if (!StringUtils.isEmpty(token) && !StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")){
                    presenter.getView().showIntegralReward();
                }
            } else if (flag == 1) {
                presenter.getView().showNoData();
            } else {
                presenter.getView().showErrorCode(flag);
            }
        } else {
            presenter.getView().showErrorCode(400);
        }
    }
}
