/*
 * Handles the result of a rule query and forwards it to the presenter's view. Each emission is
 * cast to ResponseSubscriber and its result to AnswerSetModel. The model's flag then picks one of
 * three view actions. Every view call first checks isViewAttached, so results arriving after the
 * view has detached are dropped.
 */
package com.ixrilio.startlearning.ansseting;

import com.ixrilio.model.AnswerSetModel;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class QueryRuleSubscriber extends Subscriber {

    final AnsSetPresenter presenter;

    QueryRuleSubscriber(AnsSetPresenter presenter) {
        super();
        this.presenter = presenter;
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            // Only the message is carried over; the original exception type and stack trace are
            // not passed to the view.
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object response) {
        handleResponse((ResponseSubscriber) response);
    }

    public void handleResponse(ResponseSubscriber response) {

        AnswerSetModel model = (AnswerSetModel) response.getResult();
        // A null result or a detached view ends handling with no view call at all.
        if (model == null || !presenter.isViewAttached()) {
            return;
        }

        int errCode = model.getFlag();
        String isGetIntegral = model.getIsGetIntegral();
        // A flag of 0 updates the data, 1 sends the user to login, and any other value goes to
        // handleErrorCode; for example, a flag of 3 calls handleErrorCode(3).
        if (errCode == 0) {
            presenter.getView().setData(model);//去更新UI
            // The integral is refreshed only after setData, and only when isGetIntegral is exactly
            // "Y", which is case-sensitive.
            if (!StringUtils.isEmpty(isGetIntegral)
                    &&
                    isGetIntegral.equals("Y")) {
                presenter.getView().refreshIntegral();//更新积分
            }

        } else if (errCode == 1) {
            presenter.getView().toLogin();
        } else {
            presenter.getView().handleErrorCode(errCode);
        }
    }

}
