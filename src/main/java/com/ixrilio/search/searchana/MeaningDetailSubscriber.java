/*
 * Delivers a WordMeanModel response to the presenter's view, mapping the model's flag to a data
 * display, a retry view or an error. Stream errors become a showError call carrying only the
 * error's message.
 */
package com.ixrilio.search.searchana;

import com.ixrilio.model.WordMeanModel;
import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class MeaningDetailSubscriber extends Subscriber {
    final SearchAnaPresenter presenter;
    MeaningDetailSubscriber(SearchAnaPresenter presenter) {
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
        handleResult((ResponseSubscriber<WordMeanModel>) o);
    }

    public void handleResult(ResponseSubscriber<WordMeanModel> s) {
        WordMeanModel model = s.getData();
        // A null payload or a detached view is ignored. Flag 0 shows the data, 1 shows the retry
        // view, and any other value is passed to showError as the code.
        if (model != null && presenter.isViewAttached()) {
            int flag = model.getFlag();
            if (flag == 0) {
                presenter.getView().setData(model);
            } else if (flag == 1) {
                presenter.getView().showRetryView();
            } else {
                presenter.getView().showError(flag);
            }
        }
    }
}
