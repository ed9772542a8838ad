/*
 * Handles the word-type response on the main thread. onNext casts each emitted item to
 * ResponseSubscriber and hands it to handleResponse, which reads its UnitVocModel and routes on
 * the flag to the view. Both the error and the response paths check that a view is attached first,
 * so results that arrive after detach are dropped.
 */
package com.ixrilio.unitmanager.unitvocabulary;

import com.ixrilio.model.UnitVocModel;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class UnitVocSubscriber extends Subscriber {

    final UnitVocPresenter presenter;
    final String token;

    UnitVocSubscriber(UnitVocPresenter presenter, String token) {
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Errors reach the view only while it is attached, as responses do in handleResponse.
        if (presenter.isViewAttached()) {
            // The error is rewrapped with only its message and sent as a pull-to-refresh error,
            // which the fragment shows as code 1001.
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object o) {
        handleResponse((ResponseSubscriber) o);
    }

    public void handleResponse(ResponseSubscriber r) {
        if (!presenter.isViewAttached()) return;
        UnitVocModel item = (UnitVocModel)r.getData();
        if (item != null) {
            int flag = item.getFlag();
            String isGetIntegral = item.getIsGetIntegral();
            // Flag 0 delivers data, then sends the user to login if the token was empty. Flag 1
            // logs out, and any other flag is passed on as an error code; flag 6, for example,
            // calls showErrorCode(6).
            if (flag == 0) {
                presenter.getView().setData(item);
                if (!StringUtils.isEmpty(token)) {
                    // The integral event is posted only when a token exists and isGetIntegral is
                    // exactly "Y".
                    if (!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
                        presenter.getView().postIntegralEvent();
                    }
                } else {
                    presenter.getView().logoutAndLogin();
                }
            } else if (flag == 1) {
                presenter.getView().logoutAndLogin();
            } else {
                presenter.getView().showErrorCode(flag);
            }
        } else {
            presenter.getView().showErrorCode(1001);
        }
    }
}
