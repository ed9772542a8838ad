/*
 * Turns the third-party registration response into one view call, tagging success with the type
 * given at construction. While no view is attached, nothing reaches the view.
 */
package com.ixrilio.register;

import com.ixrilio.model.UserInfoModel;

import network.http.client.ResponseSubscriber;

import rx.Observer;

class OtherRegisterObserver implements Observer<ResponseSubscriber<UserInfoModel>> {

    /**
     * The Presenter.
     */
    final RegisterPresenter presenter;

    /**
     * The Type.
     */
    final String type;

    /**
     * Instantiates a new Other register observer.
     *
     * @param p    the presenter
     * @param type the type
     */
    OtherRegisterObserver(RegisterPresenter p, String type) {
        this.presenter = p;
        // RegisterPresenter.otherRegister passes its otherTye argument here, and that value
        // returns to the view on success.
        this.type = type;
    }

    @Override
    public void onNext(ResponseSubscriber<UserInfoModel> modelResponseSubscriber) {
        handleResponse(modelResponseSubscriber);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            // The Throwable is rewrapped as a plain Exception with only its message, and only
            // while a view is attached.
            presenter.requireView().showError(new Exception(e.getMessage()), true);
        }
    }

    /**
     * Handle response.
     *
     * @param subscriber the subscriber
     */
    public void handleResponse(ResponseSubscriber<UserInfoModel> subscriber) {
        if (!presenter.isViewAttached()) {
            return;
        }
        UserInfoModel model = subscriber.getData();
        if (model != null) {
            int errorCode = model.getFlag();
            if (errorCode == 0) {
                presenter.requireView().showRegisterSuccess(model, type);
            } else {
                presenter.requireView().showErrorCode(errorCode);
            }
        } else {
            // Missing data is reported as code 1001 here, not as -1 like in
            // MobileRegisterObserver.
            presenter.requireView().showErrorCode(1001);
        }
    }
}
