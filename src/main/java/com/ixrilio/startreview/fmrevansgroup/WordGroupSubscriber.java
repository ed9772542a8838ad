/*
 * Handles the result of the word-collection POST on the main thread. It keeps the list position
 * and type it was built with, so a success can mark that exact item. It also keeps the request
 * callback, which it uses to load an error string. Flag 0 marks the word and may show a points
 * notice, flag 1 shows a request error, and any other flag goes to ErrorHandler.
 */
package com.ixrilio.startreview.fmrevansgroup;

import network.http.client.ResponseSubscriber;

import com.ixrilio.R;
import com.ixrilio.model.WordGroupModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class WordGroupSubscriber extends Subscriber {
    final StartReviewPresenter presenter;
    final RequestCallback context;
    final int position;
    final String type;

    WordGroupSubscriber(StartReviewPresenter presenter, int location, String type, RequestCallback context) {
        this.presenter = presenter;
        this.position = location;
        this.type = type;
        this.context = context;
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
        handleWordGroupResult((ResponseSubscriber) o);
    }

    public void handleWordGroupResult(final ResponseSubscriber subscriber) {
        // Unlike the review-result subscriber, this reads the model before checking the view. A
        // null model makes no view call, so the loading state set by collectWord stays as it is.
        final WordGroupModel model = (WordGroupModel) subscriber.getData();
        if (model != null) {
            final int flag = model.getFlag();
            final String isGetIntegral = model.getIsGetIntegral();
            if (flag == 0) {
                // Each branch has its own attachment check, so the last branch reaches
                // ErrorHandler even with no view attached.
                if (!presenter.isViewAttached()) return;
                presenter.getView().markWordCollected(position, type);
                if (!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
                    presenter.getView().showIntegralGained();
                }
            } else if (flag == 1) {
                if (!presenter.isViewAttached()) return;
                // context.getContext() supplies the localized request_error text; the error shows
                // before the loading state is hidden.
                presenter.getView().showError(new Exception(context.getContext().getString(R.string.request_error)), true);
                presenter.getView().hideLoadingState();
            } else {
                // These flags make no view call here; ErrorHandler gets the raw flag.
                ErrorHandler.handle(flag);
            }
        }
    }
}
