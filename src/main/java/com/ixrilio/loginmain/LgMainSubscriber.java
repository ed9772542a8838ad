/*
 * Routes the reply of a third-party login request from the main login screen, carrying the
 * platform type and user info fixed at construction. Flag 0 reports success with that type, and
 * flag 37 opens registration with the type and user info. Every other flag goes to showFlagError,
 * as does a reply without data, which is reported as 1001. Nothing reaches the view once it is
 * detached.
 */
package com.ixrilio.loginmain;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UserInfoModel;

import rx.Subscriber;

class LgMainSubscriber extends Subscriber {
    final LgMainPresenter presenter;
    final String type;
    final String userInfo;

    LgMainSubscriber(LgMainPresenter presenter, String type, String userInfo) {
        this.presenter = presenter;
        this.type = type;
        this.userInfo = userInfo;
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
    public void onNext(Object o) {
        handleResult((ResponseSubscriber) o);
    }

    public void handleResult(ResponseSubscriber responseSubscriber) {
        UserInfoModel userInfoModel = (UserInfoModel) responseSubscriber.getData();
        if (userInfoModel != null && presenter.isViewAttached()) {
            int flag = userInfoModel.getFlag();
            switch (flag) {
                case 0:
                    LgMainView loginView = presenter.getView();
                    loginView.showLoginSuccess(userInfoModel, type);
                    break;
                // Here 37 leads to registration rather than an error, passing on the values given
                // to the constructor.
                case 37:
                    loginView = presenter.getView();
                    loginView.showRegister(flag, type, userInfo);
                    break;
                default:
                    loginView = presenter.getView();
                    loginView.showFlagError(flag);
                    break;
            }
        } else if (presenter.isViewAttached()) {
            // A reply without data is shown as error 1001.
            presenter.getView().showFlagError(1001);
        }
    }
}
