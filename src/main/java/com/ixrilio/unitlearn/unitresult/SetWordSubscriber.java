package com.ixrilio.unitlearn.unitresult;

import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ErrorHandler;

import net.brivolio.mosby.utils.ac;

/**
 * Handles the add-word response: 0 updates the list and may post an integral event, 1 logs out,
 * other flags go to the global handler.
 */
class SetWordSubscriber extends rx.Subscriber {
    final UnitResultPresenter presenter;
    final String token;

    SetWordSubscriber(UnitResultPresenter presenter, String token) {
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onNext(Object o) {
        handleResponse((a.a.a.a_2) o);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.b()) {
            // Only the throwable's message is forwarded, wrapped in a new Exception.
            presenter.a().b(new Exception(throwable.getMessage()), true);
        }
    }

    public void handleResponse(a.a.a.a_2 responseCallback) {
        BaseMoedel response = (BaseMoedel) responseCallback.b();
        if (response != null) {
            int flag = response.getFlag();
            String isFirstLogin = response.getIsFirstLogin();

            if (flag == 0) {
                presenter.a().onWordAdded();
                if (!ac.a(token)) {
                    // The integral event here follows the isFirstLogin flag of the response.
                    if (!ac.a(isFirstLogin) && isFirstLogin.equals("Y")) {
                        presenter.a().postIntegralEvent();
                    }
                } else {
                    presenter.a().logout();
                }
            } else if (flag == 1) {
                presenter.a().logout();
            } else {
                presenter.a().hideProgress();
                ErrorHandler.handle(flag);
            }
        }
    }
}
