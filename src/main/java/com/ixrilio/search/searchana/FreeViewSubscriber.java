/*
 * Handles the reply to the free view request for SearchAnaPresenter: the flag of each non-null
 * reply goes to the attached view, and any stream error is reported as a failure.
 */
package com.ixrilio.search.searchana;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;
import rx.Observer;

// Free view result: flag 0 loads the description (showFlagError reloads it), other flags go to showError.
class FreeViewSubscriber implements Observer {
    final SearchAnaPresenter presenter;

    FreeViewSubscriber(SearchAnaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            // Only the message survives, since the original exception type and stack trace are
            // replaced by a plain Exception.
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object o) {
        BaseMoedel model = ((ResponseSubscriber<BaseMoedel>) o).getData();
        if (model != null && presenter.isViewAttached()) {
            // Flag 0 goes to showFlagError(0), flag 1 to showRetryView, and any other value to the
            // int overload of showError.
            if (model.getFlag() == 0) {
                presenter.getView().showFlagError(model.getFlag());
            } else if (model.getFlag() == 1) {
                presenter.getView().showRetryView();
            } else {
                presenter.getView().showError(model.getFlag());
            }
        }
    }
}
