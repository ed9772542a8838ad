/*
 * Receives the response to a problem request and routes it to the presenter's view by the model's
 * flag. A flag of 0 shows the data, and a fixed set of codes shows an answer error with that code.
 * A flag of 1 asks for login, and any other flag shows retry and is also passed to ErrorHandler.
 * Every path first checks that the view is still attached, so results that arrive after the view
 * is gone are dropped.
 */
package com.ixrilio.startreview.fmrevanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.ProblemModel;
import com.ixrilio.utils.ErrorHandler;

import rx.Subscriber;

class ProblemSubscriber extends Subscriber {

    final AnswerPresenter presenter;

    ProblemSubscriber(AnswerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        // Each item is cast to a ResponseSubscriber of ProblemModel before it is handled.
        this.handleProblemResponse((ResponseSubscriber<ProblemModel>) o);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (this.presenter.isViewAttached()) {
            this.presenter.getView().showError(e, true);
        }
    }

    public void handleProblemResponse(ResponseSubscriber<ProblemModel> data) {
        if (!this.presenter.isViewAttached()) {
            return;
        }
        ProblemModel model = data.getData();

        if (model != null) {

            int status = model.getFlag();

            if (status == 0) {
                this.presenter.getView().setData(model);
            } else if (status == -1 || status == 6 || status == 25) {
                this.presenter.getView().showAnswerError(status);
            } else if (status == 1) {
                this.presenter.getView().showLoginPrompt();
            } else {
                this.presenter.getView().showRetry();
                ErrorHandler.handleError(status);
            }

        } else {
            // A missing model is reported as answer error -1, the same code that a flag of -1
            // gives.
            this.presenter.getView().showAnswerError(-1);
        }
    }

}
