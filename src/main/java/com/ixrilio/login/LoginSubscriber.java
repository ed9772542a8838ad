/*
 * Routes the reply of a mobile login request to the presenter's view. Flag 0 reports success with
 * the type "MOBILE". Any other flag opens registration with the reply's exception key and message,
 * and a reply without data opens it with 1001. Each branch first checks that the view is still
 * attached, so a reply that arrives after detach is dropped.
 */
package com.ixrilio.login;

import network.http.client.ResponseSubscriber;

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
        if (presenter.isViewAttached()) {
            // Only the message is kept, so the original exception type and stack trace are lost.
            // The true argument makes the view dismiss its loading state.
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object o) {
        handleResult((ResponseSubscriber) o);
    }

    public void handleResult(ResponseSubscriber responseSubscriber) {
        UserInfoModel userInfoModel = (UserInfoModel) responseSubscriber.getData();
        if (userInfoModel != null && presenter.isViewAttached()) {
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
        } else if (presenter.isViewAttached()) {
            // A reply without data is shown as error 1001.
            presenter.getView().showRegister(1001, null, null);
        }
    }
}
