/*
 * Handles the update-check response on the main thread. Flag 0 shows the SettingModel, and other
 * flags map to not-logged-in, token-expired or error-code displays.
 */
package com.ixrilio.main;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.SettingModel;

import rx.Subscriber;

class SettingSubscriber extends Subscriber {
  final MainPresenter presenter;

  SettingSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onCompleted() {
  }

  /**
   * Request errors stop here, so a failed update check shows nothing on the view.
   */
  @Override public void onError(Throwable e) {
  }

  @Override public void onNext(Object value) {
    handleSetting((ResponseSubscriber) value);
  }

  public void handleSetting(ResponseSubscriber response) {
    SettingModel data = (SettingModel) response.getData();
    if (data != null && presenter.isViewAttached()) {
      int flag = data.getFlag();
      if (flag == 0) {
        presenter.getView().showSetting(data);
      } else if (flag == 1) {
        presenter.getView().showNotLoggedIn();
      } else if (flag == 46) {
        // As in the integral and notice subscribers, flags 46 and 6 lead to the same token-expired
        // display.
        presenter.getView().showTokenExpired();
      } else if (flag == 6) {
        presenter.getView().showTokenExpired();
      } else {
        presenter.getView().showErrorCode(flag);
      }
    }
  }
}
