/*
 * Reads the quit-class reply on the main thread for an attached view. Flag 0 refreshes the view
 * with the returned model, flag 1 shows the empty state, other flags go to showErrorCode, and a
 * null result becomes code 400. Unlike the list subscriber, it neither hides progress nor calls
 * showContent on completion.
 */
package com.ixrilio.myclass;

import com.ixrilio.model.MyClassModel;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class QuitClassSubscriber extends Subscriber {

    final MyClassPresenter presenter;

    QuitClassSubscriber(MyClassPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object responseSubscriber) {
        handleQuitResult((ResponseSubscriber<MyClassModel>) responseSubscriber);
    }

    /**
     * Completion does nothing, so the handling in onNext is the only view update on success.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(throwable.getMessage()), true);
        }
    }

    public void handleQuitResult(ResponseSubscriber<MyClassModel> responseSubscriber){
        if (!presenter.isViewAttached()) {
            return;
        }
        MyClassModel myClassModel = responseSubscriber.getResult();
        if (myClassModel != null) {
            int flag = myClassModel.getFlag();
            String isFirstLogin = myClassModel.getIsFirstLogin();
            if (flag == 0) {
                presenter.getView().setData(myClassModel);
                // Here the reward depends on the reply's isFirstLogin value being exactly "Y", not
                // on a token.
                if (!StringUtils.isEmpty(isFirstLogin) && isFirstLogin.equals("Y")){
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
