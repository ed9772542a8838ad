/*
 * Handles the study home page response on the main thread. It passes the PandectModel to the view,
 * or maps its flag to a not-logged-in, frozen-account or error-code display.
 */
package com.ixrilio.main;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.PandectModel;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class PandectSubscriber extends Subscriber {
  final MainPresenter presenter;

  PandectSubscriber(MainPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onCompleted() {
  }

  /**
   * The view receives a new Exception that carries only the original message, with pullToRefresh
   * set to true.
   */
  @Override public void onError(Throwable e) {
    if (presenter.isViewAttached()) {
      presenter.getView().showError(new Exception(e.getMessage()), true);
    }
  }

  @Override public void onNext(Object value) {
    handlePandect((ResponseSubscriber) value);
  }

  public void handlePandect(ResponseSubscriber response) {
    PandectModel data = (PandectModel) response.getData();
    if (data != null && presenter.isViewAttached()) {
      int flag = data.getFlag();
      String isGetIntegral = data.getIsGetIntegral() ;
      if (flag == 0) {
        presenter.getView().setData(data);
        // Only the exact string Y triggers the integral-gain notice. A value such as y or N adds
        // nothing beyond setData.
        if (!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
          presenter.getView().showIntegralGain();
        }
      } else if (flag == 1) {
        presenter.getView().showNotLoggedIn();
      } else if (flag == 50) {
        presenter.getView().showAccountFrozen();
      } else {
        presenter.getView().showErrorCode(flag);
      }
    }
  }
}
