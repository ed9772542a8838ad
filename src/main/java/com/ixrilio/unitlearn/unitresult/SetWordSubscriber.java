/*
 * Handles the add-word request's result on the Android main thread, following the same pattern as
 * CheckResultSubscriber. Success calls onWordAdded instead of setData, and the integral event
 * depends on isFirstLogin. No flag here reaches showErrorCode.
 */
package com.ixrilio.unitlearn.unitresult;

import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ErrorHandler;

import net.brivolio.mosby.utils.StringUtils;

class SetWordSubscriber extends rx.Subscriber {
    final UnitResultPresenter presenter;
    final String token;

    SetWordSubscriber(UnitResultPresenter presenter, String token) {
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onNext(Object o) {
        handleResponse((network.http.client.ResponseSubscriber) o);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.isViewAttached()) {
            // The error is rewrapped as a plain Exception holding only the message; the fragment's
            // showError does not read it and shows code 1001.
            presenter.getView().showError(new Exception(throwable.getMessage()), true);
        }
    }

    public void handleResponse(network.http.client.ResponseSubscriber responseCallback) {
        BaseMoedel response = (BaseMoedel) responseCallback.getData();
        if (response != null) {
            int flag = response.getFlag();
            String isFirstLogin = response.getIsFirstLogin();

            if (flag == 0) {
                if (!presenter.isViewAttached()) {
                    return;
                }
                presenter.getView().onWordAdded();
                // Success with an empty token logs out after onWordAdded has already refreshed the
                // list.
                if (!StringUtils.isEmpty(token)) {
                    if (!StringUtils.isEmpty(isFirstLogin) && isFirstLogin.equals("Y")) {
                        presenter.getView().postIntegralEvent();
                    }
                } else {
                    presenter.getView().logout();
                }
            } else if (flag == 1) {
                if (presenter.isViewAttached()) {
                    presenter.getView().logout();
                }
            } else {
                if (presenter.isViewAttached()) {
                    presenter.getView().hideProgress();
                }
                ErrorHandler.handle(flag);
            }
        }
    }
}
