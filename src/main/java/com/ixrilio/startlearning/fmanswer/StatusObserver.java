/*
 * Observes the download started by AnswerPresenter.uploadFile. Completion calls showFinished and
 * errors call showError with pullToRefresh true, each only while a view is attached. Every emitted
 * item is cast to DownloadProgress and passed to onStatusResponse, which does nothing here.
 */
package com.ixrilio.startlearning.fmanswer;

import network.http.client.DownloadProgress;

import rx.Observer;

class StatusObserver implements Observer {

    final AnswerPresenter presenter;

    StatusObserver(AnswerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        if(presenter.isViewAttached())
            presenter.getView().showFinished();
    }

    @Override
    public void onError(Throwable e) {
        if(presenter.isViewAttached()){
            // Only the message is kept: the new Exception drops the original type and stack trace.
            presenter.getView().showError(new Exception(e.getMessage()) , true);
        }
    }

    @Override
    public void onNext(Object o) {
        // An item that is not a DownloadProgress throws ClassCastException here.
        DownloadProgress fileResponse = (DownloadProgress)o;
        onStatusResponse(fileResponse);
    }
    public void onStatusResponse(DownloadProgress downloadProgress){
    }
}
