/*
 * Reads the join-class reply on the main thread for an attached view. Flag 0 reports success
 * through showSaveSuccess instead of setting data, flag 1 shows the empty state, other flags go to
 * showErrorCode, and a missing result becomes code 400.
 */
package com.ixrilio.myclass;

import com.ixrilio.model.MyClassModel;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class SaveMemberSubscriber extends Subscriber {

    final MyClassPresenter presenter;

    SaveMemberSubscriber(MyClassPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object responseSubscriber) {
        // The emitted item must be the ResponseSubscriber that was passed to HttpClient.request;
        // the cast throws for any other type.
        handleSaveResult((ResponseSubscriber<MyClassModel>)responseSubscriber);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.isViewAttached()) {
            // Only the failure's message reaches the view; the original exception and its stack
            // trace are not passed on.
            presenter.getView().showError(new Exception(throwable.getMessage()), true);
        }
    }

    public void handleSaveResult(ResponseSubscriber<MyClassModel> responseSubscriber){
        if (!presenter.isViewAttached()) {
            return;
        }
        MyClassModel myClassModel = responseSubscriber.getResult();
        if (myClassModel != null) {
            int flag = myClassModel.getFlag();
            String isFirstLogin = myClassModel.getIsFirstLogin();
            if (flag == 0) {
                presenter.getView().showSaveSuccess();
                if (!StringUtils.isEmpty(isFirstLogin) && isFirstLogin.equals("Y")){
                    // The reward follows the reply's isFirstLogin value and is shown only when it
                    // is exactly "Y".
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
