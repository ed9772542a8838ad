/*
 * Routes the praise request's reply to the SearchAnaPresenter's view by flag; replies without
 * data, and replies that arrive after the view has detached, are ignored.
 */
package com.ixrilio.search.searchana;

import com.ixrilio.model.BaseMoedel;

import net.brivolio.mosby.utils.StringUtils;
import network.http.client.ResponseSubscriber;
import rx.Observer;

// Praise result: flag 0 raises the count on the view (showLoadingTip) (and the integral when gained), 1 logs out.
class PraiseSubscriber implements Observer {
    final SearchAnaPresenter presenter;

    PraiseSubscriber(SearchAnaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            // Errors are rewrapped as a plain Exception carrying only the message, with
            // pullToRefresh true.
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object o) {
        BaseMoedel model = ((ResponseSubscriber<BaseMoedel>) o).getData();
        if (model != null && presenter.isViewAttached()) {
            int flag = model.getFlag();
            if (flag == 0) {
                presenter.getView().showLoadingTip();
                // Exact match on "Y"; null or any other value means no integral notice, only
                // showLoadingTip.
                if ("Y".equals(model.getIsGetIntegral())) {
                    presenter.getView().showIntegralGained();
                }
            } else if (flag == 1) {
                presenter.getView().showRetryView();
            } else {
                // Any flag other than 0 and 1, e.g. 6, is passed to the view's showError(int).
                presenter.getView().showError(flag);
            }
        }
    }
}
