/*
 * Receives the result of the appear request and turns it into view updates; markAppear subscribes
 * it after observeOn, so its callbacks run on the Android main thread. onNext hands each response
 * to handleAppearResponse. onError reports the failure only while a view is attached. Completion
 * does nothing.
 */
package com.ixrilio.meaning.wordana;

import com.ixrilio.model.WordVoModel;
import com.ixrilio.utils.ErrorHandler;

import network.http.client.ResponseSubscriber;
import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class AppearSubscriber extends Subscriber<ResponseSubscriber<WordVoModel>> {
    final WordAnaPresenter presenter;

    AppearSubscriber(WordAnaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            // The throwable is rewrapped as a new Exception that carries only its message, so its
            // type and stack trace do not reach the view.
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(ResponseSubscriber<WordVoModel> mosbyCallback) {
        handleAppearResponse(mosbyCallback);
    }

    /**
     * A null payload is silently ignored. Flag 0 is success, flag 1 asks for login, and any other
     * value goes to ErrorHandler. Like onError, nothing is handled once the view has detached.
     */
    public void handleAppearResponse(ResponseSubscriber<WordVoModel> mosbyCallback) {
        WordVoModel  wordVoModel = mosbyCallback.getData();
        if (null != wordVoModel && presenter.isViewAttached()) {
            int flag = wordVoModel.getFlag();
            // The integral notice here depends on getIsFirstLogin, not on a get-integral field,
            // and only the exact, case-sensitive string "Y" shows it.
            String isGetIntegral = wordVoModel.getIsFirstLogin();
            if (flag == 0) {
                // On success the word state is reported with the fixed tag CANCELDELETE, together
                // with the returned model.
                presenter.getView().showWordState("CANCELDELETE", wordVoModel);
                if (!StringUtils.isEmpty(isGetIntegral)) {
                    if (isGetIntegral.equals("Y")) {
                        presenter.getView().showIntegralGained();
                    }
                }
            } else if (flag == 1) {
                presenter.getView().showLoginRequired();
            } else {
                ErrorHandler.handle(flag);
            }
        }
    }
}
