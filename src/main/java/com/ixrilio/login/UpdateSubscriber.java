package com.ixrilio.login;

import a.a.a.a_2;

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
        handleResult((a_2) o);
    }

    public void handleResult(a_2 responseSubscriber) {
        SettingModel settingModel = (SettingModel) responseSubscriber.b();
        if (settingModel != null) {
            LoginView view = presenter.getView();
            view.showUpdate(settingModel);
        }
    }
}
