/*
 * Receives the exam push list response on the main thread and passes it to the attached
 * UnitManView according to the response flag. Each emitted item is cast to ResponseSubscriber, and
 * its data is cast to UnitManModel. On success, the token captured when the request was made
 * decides whether the integral event is posted or the user is sent to login.
 */
package com.ixrilio.unitmanager;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UnitManModel;
import com.ixrilio.utils.ErrorHandler;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class ExamPushSubscriber extends Subscriber {
    final UnitPresenter presenter;
    final String token;

    ExamPushSubscriber(UnitPresenter presenter, String token) {
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onNext(Object o) {
        handleResponse((ResponseSubscriber) o);
    }

    @Override
    public void onCompleted() {
        //no-op
    }


    @Override
    public void onError(Throwable e) {
        // Only the failure's message reaches the view, wrapped in a new Exception.
        if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    public void handleResponse(ResponseSubscriber t) {
        // The response reaches the view only if it is still attached.
        if (!presenter.isViewAttached()) {
            return;
        }
        UnitManModel responseData = (UnitManModel) t.getData();
        if (responseData != null) {
            // The progress dialog is dismissed before the flag is looked at, whatever the flag is.
            presenter.getView().logout();
            int flag = responseData.getFlag();
            String isGetIntegral = responseData.getIsGetIntegral();
            // Flag 0 fills the list; 1 goes to postIntegralEvent; -1 goes to the error view; 6
            // goes to showEmpty; any other value goes to ErrorHandler.
            if (flag == 0) {
                presenter.getView().setData(responseData);
                if (!StringUtils.isEmpty(token)) {
                    if (!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
                        presenter.getView().showLoading();
                    }
                } else {
                    presenter.getView().postIntegralEvent();
                }
            } else if (flag == 1) {
                presenter.getView().postIntegralEvent();
            } else if (flag == -1) {
                presenter.getView().showErrorCode(flag);
            } else if (flag == 6) {
                presenter.getView().showEmpty();
            } else {
                ErrorHandler.handle(flag);
            }
        } else {
            presenter.getView().showError(new Exception("Empty response"), true);
        }
    }
}
