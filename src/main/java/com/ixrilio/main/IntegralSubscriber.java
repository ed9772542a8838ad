/*
 * Handles the member integral response on the main thread. It reads the IntegralModel from the
 * emitted ResponseSubscriber and maps its flag to one MainView call. Errors and completion do
 * nothing.
 */
package com.ixrilio.main;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.IntegralModel;

import rx.Subscriber;

class IntegralSubscriber extends Subscriber {
  final MainPresenter presenter;

  IntegralSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
  }

  @Override public void onNext(Object value) {
    handleIntegral((ResponseSubscriber) value);
  }

  public void handleIntegral(ResponseSubscriber response) {
    IntegralModel data = (IntegralModel) response.getData();
    // A null body or a detached view drops the response without any display.
    if (data != null && presenter.isViewAttached()) {
      int flag = data.getFlag();
      if (data.getFlag() == 0) {
        int integral = data.getIntegral();
        presenter.getView().showIntegral(integral);
      } else if (flag == 1) {
        presenter.getView().showNotLoggedIn();
      } else if (flag == 46) {
        // Flags 46 and 6 both report an expired token. Any other nonzero flag, say 3, ends in
        // showErrorCode(3).
        presenter.getView().showTokenExpired();
      } else if (flag == 6) {
        presenter.getView().showTokenExpired();
      } else {
        presenter.getView().showErrorCode(flag);
      }
    }
  }
}
