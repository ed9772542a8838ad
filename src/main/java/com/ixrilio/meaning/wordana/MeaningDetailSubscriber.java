/*
 * Hands the meaning-detail reply to WordAnaPresenter's view and does nothing once the view is
 * detached.
 */
package com.ixrilio.meaning.wordana;

import com.ixrilio.model.WordMeanModel;

import network.http.client.ResponseSubscriber;
import rx.Subscriber;

/** The meaning detail to the page: flag 0 the data, 1 login, others the flag error. */
class MeaningDetailSubscriber extends Subscriber<ResponseSubscriber<WordMeanModel>> {
    final WordAnaPresenter presenter;

    MeaningDetailSubscriber(WordAnaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // A failed request is reported as a pull-to-refresh error; only the message is carried
        // into the new Exception.
        if (presenter.isViewAttached())
            presenter.getView().showError(new Exception(e.getMessage()), true);
    }

    @Override
    public void onNext(ResponseSubscriber<WordMeanModel> response) {
        WordMeanModel model = response.getData();
        // A reply with no data is dropped, so the view gets no callback at all and any HUD stays
        // as it was.
        if (model == null || !presenter.isViewAttached())
            return;
        if (model.getFlag() == 0)
            presenter.getView().setData(model);
        else if (model.getFlag() == 1)
            presenter.getView().showLoginRequired();
        else
            presenter.getView().showFlagError(model.getFlag());
    }
}
