/*
 * Handles the collect-word response on the main thread and decides what the view shows.
 * collectWord builds this subscriber with the request's type and token, so the handler can echo
 * the type back and can tell a request made with a token from one made without. Errors are shown
 * only while a view is attached.
 */
package com.ixrilio.meaning.wordana;

import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ErrorHandler;

import network.http.client.ResponseSubscriber;
import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class CollectWordSubscriber extends Subscriber<ResponseSubscriber<BaseMoedel>> {
    final WordAnaPresenter presenter;
    final String token;
    /**
     * The type sent with the request. On success it goes to showCollectType unchanged, even when
     * it is null or empty.
     */
    final String collectType;

    CollectWordSubscriber(WordAnaPresenter presenter,String collectType,String token) {
        this.presenter = presenter;
        this.collectType = collectType;
        this.token = token;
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
        handleCollectResponse(mosbyCallback);
    }

    /**
     * A null payload or a detached view makes this a no-op. Flag 1 asks for login, and any flag
     * other than 0 or 1 goes to ErrorHandler.
     */
    public void handleCollectResponse(ResponseSubscriber<BaseMoedel> mosbyCallback) {
        BaseMoedel baseMoedel = mosbyCallback.getData();
        if (null != baseMoedel && presenter.isViewAttached()) {
            int flag = baseMoedel.getFlag();
            String isGetIntegral = baseMoedel.getIsGetIntegral();
            if (flag == 0) {
                presenter.getView().showCollectType(collectType);
                // Success without a token still asks for login after showing the type. For
                // example, an empty token with flag 0 gives showCollectType and then
                // showLoginRequired. With a token, only an isGetIntegral of exactly "Y" shows the
                // integral notice.
                if (!StringUtils.isEmpty(token)) {
                    if (!StringUtils.isEmpty(isGetIntegral)) {
                        if(isGetIntegral.equals("Y")){
                            presenter.getView().showIntegralGained();
                        }
                    }
                } else {
                    presenter.getView().showLoginRequired();
                }
            } else if (flag == 1) {
                presenter.getView().showLoginRequired();
            } else {
                ErrorHandler.handle(flag);
            }
        }
    }


}
