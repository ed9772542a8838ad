/*
 * Receives the score request's result on the Android main thread and turns its flag into view
 * calls. onNext casts each item to a ResponseSubscriber and passes it to handleResponse, while
 * onError shows a generic error. The token it was built with decides, on success, between posting
 * the integral event and logging out.
 */
package com.ixrilio.unitlearn.unitresult;

import com.ixrilio.model.MyScoreModel;
import com.ixrilio.utils.ErrorHandler;

import net.brivolio.mosby.utils.StringUtils;

class CheckResultSubscriber extends rx.Subscriber {
    final UnitResultPresenter presenter;
    final String token;

    CheckResultSubscriber(UnitResultPresenter presenter, String token) {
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
        // Every failure becomes showError(..., true), which the fragment maps to error code 1001.
        if (presenter.isViewAttached()) {
            presenter.getView().showError(throwable, true);
        }
    }

    public void handleResponse(network.http.client.ResponseSubscriber responseCallback) {
        MyScoreModel response = (MyScoreModel) responseCallback.getData();
        // A null payload makes no view call, so nothing here hides the progress HUD.
        if (response != null) {
            final int flag = response.getFlag();
            final String isGetIntegral = response.getIsGetIntegral();
            if (flag == 0) {
                // On success, as in onError, the view is used only while attached.
                if (!presenter.isViewAttached()) {
                    return;
                }
                presenter.getView().setData(response);
                // Flag 0 with an empty token still logs out; with a token, only "Y" in
                // isGetIntegral posts the integral event.
                if (!StringUtils.isEmpty(token)) {
                    if (!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
                        presenter.getView().postIntegralEvent();
                    }
                } else {
                    presenter.getView().logout();
                }
            } else if (flag == -1
                    ||
                    flag == 6
                    ||
                    flag == 25) {
                ErrorHandler.handle(flag);
                if (presenter.isViewAttached()) {
                    presenter.getView().showErrorCode(flag);
                }
            } else if (flag == 1) {
                if (presenter.isViewAttached()) {
                    presenter.getView().logout();
                }
            } else {
                ErrorHandler.handle(flag);
                if (presenter.isViewAttached()) {
                    presenter.getView().hideProgress();
                }
            }
        }
    }
}
