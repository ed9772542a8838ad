/*
 * Handles the response to saving a rule, with the same flag dispatch as the query path, except
 * that a success is passed to onRuleSaved. Each emission is cast to ResponseSubscriber and its
 * result to AnswerSetModel. Nothing reaches the view when the model is null or the view has
 * detached.
 */
package com.ixrilio.startlearning.ansseting;

import com.ixrilio.model.AnswerSetModel;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class SaveRuleSubscriber extends Subscriber {

    final AnsSetPresenter presenter;

    SaveRuleSubscriber(AnsSetPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (this.presenter.isViewAttached()) {
            // Wraps only the error message; the original exception type and stack trace are lost.
            this.presenter.getView().showError(new Exception(e.getMessage()), true);
        }

    }

    @Override
    public void onNext(Object response) {
        this.handleResponse((ResponseSubscriber) response);
    }

    public void handleResponse(ResponseSubscriber response) {
        AnswerSetModel model = (AnswerSetModel) response.getResult();
        // Both checks must pass; otherwise the response is silently ignored.
        if (model != null && this.presenter.isViewAttached()) {
            int flag = model.getFlag();
            String isGetIntegral = model.getIsGetIntegral();
            // A flag of 0 means success, 1 routes to login, and any other value, for example 2,
            // goes to handleErrorCode(2).
            if (flag == 0) {
                this.presenter.getView().onRuleSaved(model);
                // Runs only after onRuleSaved, and only for the exact case-sensitive value "Y".
                if (!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
                    this.presenter.getView().refreshIntegral();
                }
            } else if (flag == 1) {
                this.presenter.getView().toLogin();
            } else {
                this.presenter.getView().handleErrorCode(flag);
            }
        }

    }
}
