/*
 * Observer that passes a FreeproModel response to the presenter's view through showFreepro,
 * whatever the model's flag.
 */
package com.ixrilio.search.searchana;

import com.ixrilio.model.FreeproModel;
import network.http.client.ResponseSubscriber;

import rx.Observer;

class ViewWordSubscriber implements Observer {
    final SearchAnaPresenter presenter;

    ViewWordSubscriber(SearchAnaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object o) {
        // The cast assumes the stream emits ResponseSubscriber objects; any other type throws
        // ClassCastException here.
        handleResult((ResponseSubscriber<FreeproModel>) o);
    }

    /**
     * Returns early when the view is detached or the payload is null, so showFreepro only ever
     * receives a non-null model.
     */
    public void handleResult(ResponseSubscriber<FreeproModel> s) {
        if (!presenter.isViewAttached()) {
            return;
        }
        FreeproModel model = s.getData();
        if (model == null) {
            return;
        }
        model.getFlag();
        presenter.getView().showFreepro(model);
    }
}
