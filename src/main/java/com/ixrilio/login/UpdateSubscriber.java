/*
 * Passes a SettingModel taken from a ResponseSubscriber payload to the LoginPresenter's view
 * through showUpdate, while errors and completion are ignored.
 */
package com.ixrilio.login;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.SettingModel;

import rx.Subscriber;

class UpdateSubscriber extends Subscriber {
    final LoginPresenter presenter;

    UpdateSubscriber(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
        handleResult((ResponseSubscriber) o);
    }

    public void handleResult(ResponseSubscriber responseSubscriber) {
        SettingModel settingModel = (SettingModel) responseSubscriber.getData();
        if (settingModel != null) {
            LoginView view = presenter.getView();
            // Unlike the login subscribers, this checks getView's result for null rather than
            // calling isViewAttached; a null payload or a missing view skips showUpdate.
            if (view != null) {
                view.showUpdate(settingModel);
            }
        }
    }
}
