package com.ixrilio.search.searchana;

import rx.Observer;

// Audio download: when the file is written the view plays it (showLoginPrompt plays localAudioPath).
class UploadFileSubscriber implements Observer {
    final SearchAnaPresenter presenter;

    UploadFileSubscriber(SearchAnaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        // Fires only after the whole stream completes; if it ends in an error instead, nothing
        // plays.
        if (presenter.isViewAttached()) {
            presenter.getView().showLoginPrompt();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object o) {
    }
}
