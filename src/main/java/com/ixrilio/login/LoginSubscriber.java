package com.ixrilio.login;

import a.a.a.a_2;

import com.ixrilio.model.UserInfoModel;

import rx.Subscriber;

class LoginSubscriber extends Subscriber {
    final LoginPresenter presenter;

    LoginSubscriber(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.b()) {
            presenter.getView().b(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object o) {
        handleResult((a_2) o);
    }

    public void handleResult(a_2 responseSubscriber) {
        UserInfoModel userInfoModel = (UserInfoModel) responseSubscriber.b();
        if (userInfoModel != null) {
            int flag = userInfoModel.getFlag();
            if (flag == 0) {
                LoginView loginView = presenter.getView();
                loginView.showLoginSuccess(userInfoModel, "MOBILE");
            } else {
                String exceptionKey = userInfoModel.getExceptionKey();
                String exceptionMsg = userInfoModel.getExceptionMsg();
                LoginView loginView = presenter.getView();
                loginView.showRegister(flag, exceptionKey, exceptionMsg);
            }
        }
    }
}
