/*
 * Maps the review-way response onto the presenter's view. Flag 0 sets the data, flag 1 asks for
 * login, other flags become numeric errors, and a missing model becomes error 1001. Stream errors
 * show a first-load error.
 */
package com.ixrilio.startreview.revieway;

import com.ixrilio.model.RevieWayModel;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class ReviewWaySubscriber extends Subscriber {
    final ReviewWayPresenter presenter;
    ReviewWaySubscriber(ReviewWayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object value) {
        // This is a raw Subscriber, so each value is cast to ResponseSubscriber; any other type
        // throws ClassCastException.
        handleResponse((ResponseSubscriber) value);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if(presenter.isViewAttached()){
            // Only the message survives, wrapped in a new Exception, and the error is always
            // reported as a first load.
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    /**
     * Like onError, these paths call a() only after checking b(), so nothing is shown once the
     * view has detached.
     */
    public void handleResponse(ResponseSubscriber response) {
        if (!presenter.isViewAttached()) {
            return;
        }
        RevieWayModel model = (RevieWayModel) response.getData();
        if (model != null) {
            int flag = model.getFlag();
            String integralGainedFlag = model.getIsGetIntegral();
            // With flag 0 and isGetIntegral "Y", the data is set first and then the integral
            // notice is shown; any other isGetIntegral value only sets the data.
            if (flag == 0) {
                presenter.getView().setData(model);
                if (!StringUtils.isEmpty(integralGainedFlag) && integralGainedFlag.equals("Y")) {
                    presenter.getView().showIntegralGained();
                }
            } else if (flag == 1) {
                presenter.getView().showLoginRequired();
            } else {
                presenter.getView().showError(flag);
            }
        } else {
            // A null model maps to code 1001, the same code ReviewPlanFragment uses for failed
            // first loads.
            presenter.getView().showError(1001);
        }
    }
}
