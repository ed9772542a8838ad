/*
 * Reports the uploadFile stream's outcome to the attached view. Completion shows upload complete,
 * and an error is shown as a new Exception that carries only the throwable's message. Each emitted
 * item is cast to DownloadProgress and passed to handleUploadProgress.
 */
package com.ixrilio.startlearning.meansubject;

import network.http.client.DownloadProgress;
import rx.Observer;

class UploadObserver implements Observer{

    final MeanSubjectPresenter presenter;

    UploadObserver(MeanSubjectPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        if (presenter.isViewAttached()){
            presenter.getMeanView().showUploadComplete();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.isViewAttached()){
            // Only the message is kept, so the original exception type and stack trace do not
            // reach the view.
            presenter.getMeanView().showError(new Exception(throwable.getMessage()) ,true);
        }
    }

    @Override
    public void onNext(Object o) {
        // Any emitted item that is not a DownloadProgress throws ClassCastException here.
        handleUploadProgress((DownloadProgress) o);
    }

    public void handleUploadProgress(DownloadProgress progress){
    }

}
