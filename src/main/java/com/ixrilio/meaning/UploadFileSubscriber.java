/*
 * Download observer that acts only on completion, telling the word page its audio is ready while
 * the view is still attached; progress and errors change nothing.
 */
package com.ixrilio.meaning;

import network.http.client.DownloadProgress;
import rx.Observer;

/** The word's audio file fetched: the page plays it. */
class UploadFileSubscriber implements Observer<DownloadProgress> {
    final WordMeanPresenter presenter;

    UploadFileSubscriber(WordMeanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        if (presenter.isViewAttached())
            presenter.getView().onAudioReady();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(DownloadProgress progress) {
    }
}
