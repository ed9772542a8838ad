/*
 * Passes the flag of a status response straight to the view's showReviewStatus, without branching
 * on its value. Nothing is shown when the model is null or the view is detached.
 */
package com.ixrilio.startreview.fmrevanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.BaseMoedel;

import rx.Subscriber;

class StatusSubscriber extends Subscriber {

    final AnswerPresenter presenter;

    StatusSubscriber(AnswerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        this.handleStatusResponse((ResponseSubscriber<BaseMoedel>) o);
    }

    @Override
    public void onCompleted() {
    }

    /**
     * A failed status request leaves the view unchanged.
     */
    @Override
    public void onError(Throwable e) {

    }

    public void handleStatusResponse(ResponseSubscriber<BaseMoedel> data) {
        // The model is read before the attachment check, so a detached view still lets getData
        // run.
        BaseMoedel model = data.getData();

        if (model != null && this.presenter.isViewAttached()) {
            this.presenter.getView().showReviewStatus(model.getFlag());
        }
    }

}
