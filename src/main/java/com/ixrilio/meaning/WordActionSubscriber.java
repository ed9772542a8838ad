/*
 * Base Rx subscriber shared by the word page's requests, so each subclass writes only onSuccess.
 * Every step that reaches the view first checks that the presenter still has one attached, so a
 * reply or error arriving after the page has gone does nothing.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ErrorHandler;

import network.http.client.ResponseSubscriber;
import rx.Subscriber;

/**
 * Common handling of the word page's replies: flag 0 goes to onSuccess (with the integral tip when
 * isGetIntegral is "Y"), 1 to the login screen, others to ErrorHandler.
 */
abstract class WordActionSubscriber<T extends BaseMoedel> extends Subscriber<ResponseSubscriber<T>> {
    final WordMeanPresenter presenter;

    WordActionSubscriber(WordMeanPresenter presenter) {
        this.presenter = presenter;
    }

    abstract void onSuccess(WordMeanView view, T model);

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // A stream error reaches the page as a new Exception that carries only the original
        // message.
        if (presenter.isViewAttached())
            presenter.getView().showError(new Exception(e.getMessage()), true);
    }

    @Override
    public void onNext(ResponseSubscriber<T> response) {
        T model = response.getResult();
        // A reply without a result is dropped silently, the same as one that arrives after detach.
        if (model == null || !presenter.isViewAttached())
            return;
        if (model.getFlag() == 0) {
            onSuccess(presenter.getView(), model);
            if ("Y".equals(model.getIsGetIntegral()))
                presenter.getView().showIntegralTip();
        } else if (model.getFlag() == 1) {
            presenter.getView().toLogin();
        } else {
            ErrorHandler.handle(model.getFlag());
        }
    }
}
