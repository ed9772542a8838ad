/*
 * Receives the praise response on the main thread and maps it to view calls. onNext delegates to
 * handlePraiseResponse. onError shows the error's message when a view is attached. Completion is a
 * no-op.
 */
package com.ixrilio.meaning.wordana;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;
import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class PraiseSubscriber extends Subscriber<ResponseSubscriber<BaseMoedel>> {
    final WordAnaPresenter presenter;

    PraiseSubscriber(WordAnaPresenter presenter) {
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
    public void onNext(ResponseSubscriber<BaseMoedel> mosbyCallback) {
        handlePraiseResponse(mosbyCallback);
    }

    /**
     * A null payload is ignored, and nothing is shown once the view is detached.
     */
    public void handlePraiseResponse(ResponseSubscriber<BaseMoedel> mosbyCallback) {
        BaseMoedel baseMoedel = mosbyCallback.getData();
        if (null != baseMoedel && presenter.isViewAttached()) {
            int flag = baseMoedel.getFlag();
            String isGetIntegral = baseMoedel.getIsGetIntegral();
            if (flag == 0) {
                // The confirmation is shown first. The integral notice follows only when
                // isGetIntegral is exactly "Y"; a null or empty value skips it.
                presenter.getView().showPraiseSuccess();
                if (!StringUtils.isEmpty(isGetIntegral)) {
                    if(isGetIntegral.equals("Y")){
                        presenter.getView().showIntegralGained();
                    }
                }
            } else if (flag == 1) {
                presenter.getView().showLoginRequired();
            } else {
                // Flags other than 0 and 1 go to the view's showFlagError, not to ErrorHandler as
                // in the appear and collect handlers, so the view decides how to present them.
                presenter.getView().showFlagError(flag);
            }
        }
    }
}
