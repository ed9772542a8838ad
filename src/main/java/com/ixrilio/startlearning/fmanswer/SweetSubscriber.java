/*
 * Receives a user sweet response and passes the UserSweetModel to the view's showSweet, but only
 * when the result is non-null and the view is still attached.
 */
package com.ixrilio.startlearning.fmanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UserSweetModel;

import rx.Subscriber;

class SweetSubscriber extends Subscriber {

    final AnswerPresenter presenter;

    SweetSubscriber(AnswerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached())
            presenter.getView().showError(new Exception(e.getMessage()), true);
    }

    @Override
    public void onNext(Object o) {
        ResponseSubscriber<UserSweetModel> responseSubscriber = (ResponseSubscriber<UserSweetModel>) o;
        handleSweetResponse(responseSubscriber);
    }

    public void handleSweetResponse(ResponseSubscriber<UserSweetModel> responseSubscriber) {
        // Any exception thrown while reading or showing the result is printed and swallowed. It
        // never reaches onError, so the view shows no error for it.
        try {
            UserSweetModel sweetModel = responseSubscriber.getResult();
            if (sweetModel != null && presenter.isViewAttached()) {
                presenter.getView().showSweet(sweetModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
