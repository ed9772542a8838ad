/*
 * Handles the server's reply to a collect request for WordMeanPresenter and turns the result's
 * flag into view calls. The type and token captured at construction decide which success is
 * reported and whether the user is sent to login. Stream errors become an error display.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ErrorHandler;

import net.brivolio.mosby.utils.StringUtils;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;

class CollectWordSubscriber extends Subscriber {
    final WordMeanPresenter presenter;
    final String type;
    final String token;

    CollectWordSubscriber(WordMeanPresenter presenter, String type, String token) {
        this.presenter = presenter;
        this.type = type;
        this.token = token;
    }

    @Override
    public void onNext(Object o) {
        handleResponse((ResponseSubscriber<BaseMoedel>) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            // The throwable is wrapped in a new Exception that carries only its message.
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    /**
     * A null result does nothing. Example: flag 0 with a non-empty token and isGetIntegral "Y"
     * calls onCollectSuccess(type) and then showIntegralTip.
     */
    public void handleResponse(ResponseSubscriber<BaseMoedel> responseSubscriber) {
        BaseMoedel baseMoedel = responseSubscriber.getResult();
        if (baseMoedel != null) {
            int flag = baseMoedel.getFlag();
            String isGetIntegral = baseMoedel.getIsGetIntegral();
            switch (flag) {
                case 0:
                    if (!presenter.isViewAttached()) {
                        break;
                    }
                    presenter.getView().onCollectSuccess(type);
                    // An empty token still reports success first, then calls toLogin.
                    if (!StringUtils.isEmpty(token)) {
                        if (!StringUtils.isEmpty(isGetIntegral)) {
                            if (isGetIntegral.equals("Y")) {  //首次收藏时提示获得积分
                                presenter.getView().showIntegralTip();
                            }
                        }
                    } else {
                        presenter.getView().toLogin();
                    }
                    break;

                case 1:
                    if (presenter.isViewAttached()) {
                        presenter.getView().toLogin();
                    }
                    break;

                // Any flag other than 0 or 1 goes to ErrorHandler, even when no view is attached.
                default:
                    ErrorHandler.handle(flag);
                    break;
            }
        }
    }
}
