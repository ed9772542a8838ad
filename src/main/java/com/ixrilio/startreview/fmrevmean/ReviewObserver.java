/*
 * Observer that casts each stream item to DownloadProgress and passes it to handleResult. On
 * completion it hides the view's progress, and on error it shows the message wrapped in a new
 * Exception; both happen only while the presenter's view is attached.
 */
package com.ixrilio.startreview.fmrevmean;

import network.http.client.DownloadProgress;

import rx.Observer;

class ReviewObserver implements Observer{

    final WordMeaningPresenter presenter;

    ReviewObserver(WordMeaningPresenter presenter){
        this.presenter=presenter;
    }

    @Override
    public void onCompleted() {
        if(presenter.isViewAttached()){
            presenter.getWordMeaningView().hideProgress();
        }
    }

    @Override
    public void onError(Throwable e) {
        if(presenter.isViewAttached()){
            presenter.getWordMeaningView().showError(new Exception(e.getMessage()),true);
        }

    }

    @Override
    public void onNext(Object t) {
        handleResult((DownloadProgress) t);
    }

    public void handleResult(DownloadProgress progress){

    }
}
