/*
 * Watches the transfer started by uploadFile: each item is cast to DownloadProgress for
 * handleUpload, completion hides loading, and errors are shown on an attached view.
 */
package com.ixrilio.unitlearn.unitanwser;

import network.http.client.DownloadProgress;

import rx.Observer;

class UploadObserver implements Observer {
    final UnitAnswerPresenter presenter;

    UploadObserver(UnitAnswerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        handleUpload((DownloadProgress) o);
    }

    @Override
    public void onCompleted() {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.isViewAttached()) {
            // Only the throwable's message is kept, wrapped in a new Exception and shown with
            // pullToRefresh set to true.
            presenter.getView().showError(new Exception(throwable.getMessage()), true);
        }
    }

    public void handleUpload(DownloadProgress downloadProgress) {
    }
}
