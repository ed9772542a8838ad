/*
 * Turns the response of a class-joining request into calls on the presenter's view, and acts only
 * while that view is attached. onNext passes each item to handleResponse, which reads the
 * UnitJoinModel's flag to choose between showing the data, sending the user to login or showing an
 * error code. onCompleted and onError end the request with showContent or showError.
 */
package com.ixrilio.myclass.allclass;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UnitJoinModel;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class AllClassSubscriber extends Subscriber {

    final AllClassPresenter presenter;
    final String token;

    AllClassSubscriber(AllClassPresenter presenter, String token) {
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onNext(Object responseM) {

        // The cast throws ClassCastException if the stream emits anything other than a
        // ResponseSubscriber.
        handleResponse((ResponseSubscriber) responseM);
    }

    @Override
    public void onCompleted() {
        if (presenter.isViewAttached()) {
            presenter.getView().showContent();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    public void handleResponse(ResponseSubscriber response) {
        if (!presenter.isViewAttached()) {
            return;
        }
        UnitJoinModel model = (UnitJoinModel) response.getData();
        if (model != null) {
            presenter.getView().hideLoading();
            int flag = model.getFlag();
            String isGetIntegral = model.getIsGetIntegral();

            // Flag 0 is success, 1 forces a new login and any other value is shown as an error
            // code; a null model is reported as code 1001.
            if (flag == 0) {
                presenter.getView().setData(model);
                if (!StringUtils.isEmpty(token) && !StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
                    presenter.getView().postIntegralEvent();
                }
            } else if (flag == 1) {
                presenter.getView().navigateToLogin();
            } else {
                presenter.getView().showErrorCode(flag);
            }
        } else {
            presenter.getView().showErrorCode(1001);
        }
    }
}
