/*
 * Takes the result of the review-result POST on the main thread and turns it into calls on the
 * presenter's attached view. The token the request was sent with decides what follows a successful
 * load: a points notice or just hiding the loading state. A failed request becomes showError with
 * only the message kept, and a missing model becomes error code 1001.
 */
package com.ixrilio.startreview.fmrevansgroup;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.ReviewResultModel;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class ReviewResultSubscriber extends Subscriber {
    final StartReviewPresenter presenter;
    final String token;

    ReviewResultSubscriber(StartReviewPresenter presenter, String token) {
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The view can detach while the request is in flight, and Mosby's getView() returns null
        // then, so every view call waits on this check.
        if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object o) {
        // The emitted item is cast to ResponseSubscriber before its data is read.
        handleReviewResult((ResponseSubscriber) o);
    }

    public void handleReviewResult(final ResponseSubscriber subscriber) {
        if (!presenter.isViewAttached()) {
            return;
        }
        // getData() is cast unchecked to ReviewResultModel; a null model goes to
        // showErrorCode(1001) below.
        final ReviewResultModel model = (ReviewResultModel) subscriber.getData();
        if (model != null) {
            final int flag = model.getFlag();
            final String isGetIntegral = model.getIsGetIntegral();
            // Flag 0 is success: the data goes to the view first, then the token picks the next
            // step. Flag 1 only hides loading. Any other flag goes to showErrorCode as it is, e.g.
            // flag 5 gives showErrorCode(5).
            if (flag == 0) {
                presenter.getView().setData(model);
                // With a token, loading is not hidden here, and the points notice shows only when
                // isGetIntegral is exactly "Y". Without a token, only hideLoadingState runs.
                if (!StringUtils.isEmpty(token)) {
                    if (!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
                        presenter.getView().showIntegralGained();
                    }
                } else {
                    presenter.getView().hideLoadingState();
                }
            } else if (flag == 1) {
                presenter.getView().hideLoadingState();
            } else {
                presenter.getView().showErrorCode(flag);
            }
        } else {
            presenter.getView().showErrorCode(1001);
        }
    }
}
