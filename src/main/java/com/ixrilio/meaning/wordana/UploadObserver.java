/*
 * An rx Observer that uploadFile subscribes to HttpClient.download. Each item is cast to
 * DownloadProgress, so an item of any other type throws ClassCastException in onNext. Completion
 * tells an attached view the transfer finished, and an error reaches the view as an Exception
 * carrying the original message.
 */
package com.ixrilio.meaning.wordana;

import network.http.client.DownloadProgress;

import rx.Observer;

class UploadObserver implements Observer {
    final WordAnaPresenter presenter;

    UploadObserver(WordAnaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        if (presenter.isViewAttached()){
            presenter.getView().showUploadComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object object) {
        handleUploadResponse((DownloadProgress) object);
    }

    public void handleUploadResponse(DownloadProgress download) {
    }
}
