package com.ixrilio.unitmanager.unitresult;

import com.ixrilio.model.UnitScoreModel;
import com.ixrilio.utils.ErrorHandler;

import net.brivolio.mosby.utils.ac;

import a.a.a.a_2;

import rx.Subscriber;

class UnitResSubscriber extends Subscriber {
    final UnitResPresenter presenter;
    final String token;

    UnitResSubscriber(UnitResPresenter presenter, String token) {
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onNext(Object o) {
        handleResponse((a_2) o);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.b())
            presenter.getUnitResView().b(new Exception(e.getMessage()), true);
    }

    public void handleResponse(a_2 response) {
        UnitScoreModel model = (UnitScoreModel) response.b();
        if(model != null) {
            int flag = model.getFlag();
            String isGetIntegral = model.getIsGetIntegral();
            if(flag == 0) {
                presenter.getUnitResView().a(model);
                if (!ac.a(token)) {
                    //积分事件通知
                    if (!ac.a(isGetIntegral) && isGetIntegral.equals("Y")) {
                        presenter.getUnitResView().postIntegralEvent();
                    }
                } else {
                    presenter.getUnitResView().navigateToLogin();
                }
            } else if (flag == 1){
                presenter.getUnitResView().navigateToLogin();
            } else {
                presenter.getUnitResView().showErrorCode(flag);
            }
        } else {
            ErrorHandler.handleError(model.getFlag());
        }
    }
}
