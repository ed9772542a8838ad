/*
 * Turns the response to the mobile registration request into one view call: success tagged
 * "MOBILE", a server error flag, or an error. While no view is attached, each path returns without
 * touching the view.
 */
package com.ixrilio.register;

import com.ixrilio.model.UserInfoModel;

import network.http.client.ResponseSubscriber;

import rx.Observer;

class MobileRegisterObserver implements Observer<ResponseSubscriber<UserInfoModel>> {

    /**
     * The Presenter.
     */
    final RegisterPresenter presenter;

    /**
     * Instantiates a new Mobile register observer.
     *
     * @param p the presenter
     */
    MobileRegisterObserver(RegisterPresenter p) {
        this.presenter = p;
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
            // The Throwable is rewrapped as a plain Exception that carries only its message, so
            // its type and stack trace are not passed on.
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
            // A flag of 0 goes to showRegisterSuccess. Any other flag is passed through unchanged,
            // so flag 12 becomes showErrorCode(12).
            if (errorCode == 0) {
                presenter.requireView().showRegisterSuccess(model, "MOBILE");
            } else {
                presenter.requireView().showErrorCode(errorCode);
            }
        } else {
            // A response with no data is reported as error code -1.
            presenter.requireView().showErrorCode(-1);
        }
    }
}
