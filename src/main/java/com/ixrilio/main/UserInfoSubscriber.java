/*
 * Handles the login-info response on the main thread. It shows the UserInfoModel, or the
 * not-logged-in state when the response has no data.
 */
package com.ixrilio.main;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UserInfoModel;

import rx.Subscriber;

class UserInfoSubscriber extends Subscriber {
  final MainPresenter presenter;

  UserInfoSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onCompleted() {
  }

  /**
   * Unlike the settings and notice subscribers, this passes errors to showError unchanged.
   */
  @Override public void onError(Throwable e) {
    if (presenter.isViewAttached()) {
      presenter.getView().showError(e, true);
    }
  }

  @Override public void onNext(Object value) {
    handleUserInfo((ResponseSubscriber) value);
  }

  public void handleUserInfo(ResponseSubscriber response) {
    if (!presenter.isViewAttached()) {
      return;
    }
    UserInfoModel data = (UserInfoModel) response.getData();

    if (data != null) {
      // An exception thrown by the view while showing user info is printed and swallowed here.
      try {
        presenter.getView().showUserInfo(data);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    } else {
      // A null body counts as not logged in, while the other subscribers ignore a null body.
      presenter.getView().showNotLoggedIn();
    }
  }
}
