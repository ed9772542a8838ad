/*
 * Forwards a FreeproModel response directly to the view's showFreeWord while the view is attached,
 * with no flag check. Errors are shown through showError, using only the throwable's message.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.FreeproModel;

import network.http.client.ResponseSubscriber;
import rx.Observer;

class FreeWordSubscriber implements Observer {

    final MeanSubjectPresenter presenter;

    FreeWordSubscriber(MeanSubjectPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.isViewAttached()){
            presenter.getMeanView().showError(new Exception(throwable.getMessage()) , true);
        }
    }

    @Override
    public void onNext(Object o) {
        handleFreeWord((ResponseSubscriber<FreeproModel>) o);
    }

    public void handleFreeWord(ResponseSubscriber<FreeproModel> responseSubscriber){
        FreeproModel freeView = responseSubscriber.getData();
        // getData() is not null-checked here, unlike the sibling handlers, so showFreeWord can
        // receive null.
        if (presenter.isViewAttached()){
            presenter.getMeanView().showFreeWord(freeView);
        }
    }
}
