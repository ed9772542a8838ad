/*
 * Receives the bind-account response on the main thread and reports its flag, with the bind type
 * held in nickName, to the attached view; errors become a view error.
 */
package com.ixrilio.personal;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.BaseMoedel;

import rx.Subscriber;

class BindUserInfoSubscriber extends Subscriber {
  final PersonalPresenter presenter;
  final String nickName;

  BindUserInfoSubscriber(PersonalPresenter presenter, String nickName) {
    this.presenter = presenter;
    this.nickName = nickName;
  }

  @Override
  public void onNext(Object o) {
    handleBindResult(((ResponseSubscriber) o));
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

  /**
   * A null payload or a detached view drops the result; otherwise the payload flag is passed as
   * the view's memberType.
   */
  public void handleBindResult(ResponseSubscriber result) {
    BaseMoedel bindInfo = (BaseMoedel) result.getData();
    if (bindInfo != null && presenter.isViewAttached()) {
      presenter.getView().onBindUserInfo(nickName, bindInfo.getFlag());
    }
  }
}
