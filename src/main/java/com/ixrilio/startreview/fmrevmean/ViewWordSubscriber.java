/*
 * Passes a FreeproModel response to the word-meaning view through the presenter while a view is
 * attached. Errors are shown as a new Exception that keeps only the throwable's message.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.FreeproModel;

import network.http.client.ResponseSubscriber;
import rx.Observer;

class  ViewWordSubscriber implements Observer {

    final WordMeaningPresenter presenter;

    ViewWordSubscriber(WordMeaningPresenter presenter){

        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {

        if (presenter.isViewAttached()) {

            presenter.getWordMeaningView().showError(new Exception(throwable.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object o) {

        handleResponse((ResponseSubscriber<FreeproModel>) o);
    }

    public void handleResponse(ResponseSubscriber<FreeproModel> freeproModelResponseSubscriber){

        if (!presenter.isViewAttached()) {

            return;
        }

        // There is no null or flag check here, so a null model reaches showFreePro unchanged.
        FreeproModel  model = freeproModelResponseSubscriber.getData();

        presenter.getWordMeaningView().showFreePro(model);
    }
}
