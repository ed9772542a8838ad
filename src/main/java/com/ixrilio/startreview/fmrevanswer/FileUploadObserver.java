/*
 * An Rx observer for the presenter's HttpClient.download stream. Each item is cast to
 * DownloadProgress and handed to onUploadResult. Completion calls showSaveComplete and failure
 * calls showError with pullToRefresh true, each only while the presenter's view is attached.
 */
package com.ixrilio.startreview.fmrevanswer;

import network.http.client.DownloadProgress;

import rx.Observer;

class FileUploadObserver implements Observer {

    final AnswerPresenter presenter;

    FileUploadObserver(AnswerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        this.onUploadResult((DownloadProgress)o);
    }

    @Override
    public void onCompleted() {
        if (this.presenter.isViewAttached()) {
            this.presenter.getView().showSaveComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (this.presenter.isViewAttached()) {
            // Only the message is wrapped in a new Exception, so the original exception type and
            // stack trace are not passed to the view.
            this.presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    public void onUploadResult(DownloadProgress progress) {
    }

}
