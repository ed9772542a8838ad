/*
 * Handles the response to a feedback submission. onNext unwraps a BaseMoedel. A flag of zero
 * passes it to the view's setData, any other flag goes to ErrorHandler, and a null payload goes to
 * onError. onCompleted then shows the content state.
 */
package com.ixrilio.setting.feedback;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ErrorHandler;

import rx.Subscriber;

class FeedBackSubscriber extends Subscriber {

    final FeedBackPresenter presenter;

    FeedBackSubscriber(FeedBackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onFeedBackResult((ResponseSubscriber) o);
    }

    @Override
    public void onCompleted() {
        if (presenter.isViewAttached()) {
            presenter.getFeedBackView().showContent();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.getFeedBackView().showError(new Exception(e.getMessage()), true);
        }
    }

    public void onFeedBackResult(ResponseSubscriber o) {
        BaseMoedel model = (BaseMoedel) o.getData();
        if (model != null) {
            int errorCode = model.getFlag();
            // Only flag 0 reaches the view. For example, flag 3 skips the view and calls
            // ErrorHandler.handleError(3).
            if (errorCode == 0) {
                if (presenter.isViewAttached()) {
                    presenter.getFeedBackView().setData(model);
                }
            } else {
                ErrorHandler.handleError(errorCode);
            }
        } else {
            // An empty response reuses the error path, so it gets the same error display as a
            // failed request.
            onError(new Exception("Empty feedback response"));
        }
    }
}
