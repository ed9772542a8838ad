/*
 * Observer for the send-code request. A failure or a nonzero flag is passed to the register view.
 * A success (flag 0) or null data does nothing, so the countdown keeps running.
 */
package com.ixrilio.register;

import com.ixrilio.model.UserInfoModel;

import network.http.client.ResponseSubscriber;

import rx.Observer;

/**
 * The code was sent (flag 0) or the server's flag is shown.
 */
class AreaCodeObserver implements Observer<ResponseSubscriber<UserInfoModel>> {
    final RegisterPresenter presenter;

    AreaCodeObserver(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            // The throwable's message is rewrapped in a new Exception; the register fragments put
            // that message into their error text.
            presenter.requireView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(ResponseSubscriber<UserInfoModel> response) {
        UserInfoModel model = response.getData();
        if (model != null && model.getFlag() != 0 && presenter.isViewAttached()) {
            presenter.requireView().showErrorCode(model.getFlag());
        }
    }
}
