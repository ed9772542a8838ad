/*
 * Handles the notice list response on the main thread. Flag 0 passes the SytemMsgModel to
 * showSystemMsg, and other flags go to not-logged-in, token-expired or error-code displays.
 */
package com.ixrilio.main;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.SytemMsgModel;

import rx.Subscriber;

class SystemMsgSubscriber extends Subscriber {
  final MainPresenter presenter;

  SystemMsgSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onCompleted() {
  }

  /**
   * A failed notice request is dropped without telling the view.
   */
  @Override public void onError(Throwable e) {
  }

  @Override public void onNext(Object value) {
    handleSystemMsg((ResponseSubscriber) value);
  }

  public void handleSystemMsg(ResponseSubscriber response) {
    SytemMsgModel data = (SytemMsgModel) response.getData();
    if (data != null && presenter.isViewAttached()) {
      int flag = data.getFlag();
      if (data.getFlag() == 0) {
        presenter.getView().showSystemMsg(data);
      } else if (flag == 1) {
        presenter.getView().showNotLoggedIn();
      } else if (flag == 46) {
        // Flags 46 and 6 share the token-expired path. Flag 7, for example, would reach
        // showErrorCode(7).
        presenter.getView().showTokenExpired();
      } else if (flag == 6) {
        presenter.getView().showTokenExpired();
      } else {
        presenter.getView().showErrorCode(flag);
      }
    }
  }
}
