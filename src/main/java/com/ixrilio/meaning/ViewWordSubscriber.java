/*
 * Delivers a FreeproModel result to the presenter's view through showFreeproInfo, and reports both
 * stream errors and a missing result as an error.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.FreeproModel;

import network.http.client.ResponseSubscriber;
import rx.Observer;

class ViewWordSubscriber implements Observer {
    final WordMeanPresenter presenter;

    ViewWordSubscriber(WordMeanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        handleResponse((ResponseSubscriber<FreeproModel>) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    public void handleResponse(ResponseSubscriber<FreeproModel> responseSubscriber) {
        FreeproModel freeproModel = responseSubscriber.getResult();
        // A null result is sent to onError, so an attached view shows an error with the message
        // "Response data is missing".
        if (freeproModel == null) {
            onError(new IllegalStateException("Response data is missing"));
        } else if (presenter.isViewAttached()) {
            presenter.getView().showFreeproInfo(freeproModel);
        }
    }
}
