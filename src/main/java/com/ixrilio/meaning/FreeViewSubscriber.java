/*
 * Reports the result of a free-view request to the presenter's view. Flag 0 calls onFreeView, any
 * other flag calls showFlagError, and stream errors are shown as an error.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;
import rx.Observer;

class FreeViewSubscriber implements Observer {
    final WordMeanPresenter presenter;

    FreeViewSubscriber(WordMeanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        handleResponse((ResponseSubscriber<BaseMoedel>)o);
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

    public void handleResponse(ResponseSubscriber<BaseMoedel> responseSubscriber) {
        BaseMoedel baseMoedel = responseSubscriber.getResult();
        // Returns early on a null result or a detached view, so neither branch below runs in those
        // cases.
        if (baseMoedel == null || !presenter.isViewAttached()) {
            return;
        }
        int flag = baseMoedel.getFlag();
        if (flag == 0) {
            // Flag is always 0 at this point.
            presenter.getView().onFreeView(flag);
        } else {
            presenter.getView().showFlagError(flag);
        }
    }
}
