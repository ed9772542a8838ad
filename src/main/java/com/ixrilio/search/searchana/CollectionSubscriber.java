/*
 * Turns responses from an RxJava stream into view updates for the search presenter. Each result's
 * flag selects the view call, and nothing is shown unless the view is attached.
 */
package com.ixrilio.search.searchana;

import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ErrorHandler;
import net.brivolio.mosby.utils.StringUtils;
import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class CollectionSubscriber extends Subscriber {
    final SearchAnaPresenter presenter;
    final String type;
    CollectionSubscriber(SearchAnaPresenter presenter,String type) {
        this.presenter = presenter;
        this.type=type;
    }
    @Override
    public void onCompleted() {
    }
    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            // Only the message is wrapped, so the view gets a new Exception without the original
            // type or stack trace.
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }
    @Override
    public void onNext(Object o) {
        // The raw Subscriber receives Object, so each item is cast to the response wrapper here.
        handleResult((ResponseSubscriber<BaseMoedel>) o);
    }

    public void handleResult(ResponseSubscriber<BaseMoedel> s) {
        BaseMoedel model = s.getData();
        // A null model or detached view drops the result with no feedback.
        if (model != null && presenter.isViewAttached()) {
            int flag = model.getFlag();
            String isGetIntegral=model.getIsGetIntegral();
            if (flag == 0) {
                presenter.getView().showMessage(type);
                // Only the exact value "Y" adds the integral notice after the message.
                if (!StringUtils.isEmpty(isGetIntegral)&&isGetIntegral.equals("Y")){
                    presenter.getView().showIntegralGained();
                }
            } else if (flag == 1) {
                presenter.getView().showRetryView();
            } else {
                // Any flag other than 0 or 1, such as 2 or -1, goes to ErrorHandler.
                ErrorHandler.handle(flag);
            }
        }
    }
}
