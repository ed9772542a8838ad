/*
 * Shows the user sweet model from a response on the view, but only when the model is present and
 * the view is attached. Request errors reach the view through showError, wrapped in a new
 * Exception that carries only the original message.
 */
package com.ixrilio.startreview.fmrevanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UserSweetModel;

import rx.Subscriber;

class UserSweetSubscriber extends Subscriber {

    final AnswerPresenter presenter;

    UserSweetSubscriber(AnswerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        this.handleUserSweetResponse((ResponseSubscriber<UserSweetModel>) o);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (this.presenter.isViewAttached()) {
            this.presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    public void handleUserSweetResponse(ResponseSubscriber<UserSweetModel> data) {
        // Any exception thrown while reading the response or updating the view is caught and
        // printed here, so it never reaches onError and the view shows no error for it.
        try {

            UserSweetModel model = data.getData();

            if (model != null && this.presenter.isViewAttached()) {
                this.presenter.getView().showUserSweet(model);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
