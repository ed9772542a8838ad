/*
 * Passes a BaseMoedel response to the word-meaning view through the presenter, but only while a
 * view is attached. The response is routed by its flag: 0 goes to showResultCode, and anything
 * else goes to showErrorCode. Errors reach showError as a new Exception that carries only the
 * throwable's message.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;
import rx.Observer;

class FreeViewSubscriber implements Observer {

    final WordMeaningPresenter presenter;

    FreeViewSubscriber(WordMeaningPresenter presenter){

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

        // This cast is unchecked, so an item of any other type throws ClassCastException here.
        handleFlag((ResponseSubscriber<BaseMoedel>) o);
    }

    public void handleFlag(ResponseSubscriber<BaseMoedel> baseMoedelResponseSubscriber){

        if (!presenter.isViewAttached()) {

            return;
        }

        BaseMoedel baseMoedel = baseMoedelResponseSubscriber.getData();

        // A null body is turned into flag 1001, so it reaches showErrorCode instead of throwing.
        int   flag = baseMoedel == null ? 1001 : baseMoedel.getFlag();

        if(0 == flag){

            presenter.getWordMeaningView().showResultCode(flag);
        }else{

            presenter.getWordMeaningView().showErrorCode(flag);
        }
    }
}
