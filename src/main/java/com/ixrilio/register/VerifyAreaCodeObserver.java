/*
 * Observer for the code check; it leaves the view alone once the view has detached.
 */
package com.ixrilio.register;

import com.ixrilio.model.UserInfoModel;

import network.http.client.ResponseSubscriber;

import rx.Observer;

/**
 * A verified code (flag 0) lets the user go on to the second step; otherwise the register error
 * is shown.
 */
class VerifyAreaCodeObserver implements Observer<ResponseSubscriber<UserInfoModel>> {
    final RegisterPresenter presenter;

    VerifyAreaCodeObserver(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.requireView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(ResponseSubscriber<UserInfoModel> response) {
        UserInfoModel model = response.getData();
        // Checked first, so that a late reply arriving after the fragment is gone touches no
        // views.
        if (!presenter.isViewAttached()) return;
        // Null data and every nonzero flag both end in showRegisterError; only flag 0 goes on to
        // showUserInfo, which opens step two.
        if (model != null && model.getFlag() == 0) {
            presenter.requireView().showUserInfo(model);
        } else {
            presenter.requireView().showRegisterError();
        }
    }
}
