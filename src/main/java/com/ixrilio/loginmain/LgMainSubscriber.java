package com.ixrilio.loginmain;

import a.a.a.a_2;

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
            switch (flag) {
                case 0:
                    LgMainView loginView = presenter.getView();
                    loginView.showLoginSuccess(userInfoModel, type);
                    break;
                case 37:
                    loginView = presenter.getView();
                    loginView.showRegister(flag, type, userInfo);
                    break;
                default:
                    loginView = presenter.getView();
                    loginView.showFlagError(flag);
                    break;
            }
        }
    }
}
