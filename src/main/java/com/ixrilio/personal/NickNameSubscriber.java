/*
 * Receives the nickname-update response on the main thread and tells the attached view the server
 * flag and the submitted nickname; errors become a view error.
 */
package com.ixrilio.personal;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.BaseMoedel;

import rx.Subscriber;

class NickNameSubscriber extends Subscriber {
  final PersonalPresenter presenter;
  final String nickName;

  NickNameSubscriber(PersonalPresenter presenter, String nickName) {
    this.presenter = presenter;
    this.nickName = nickName;
  }

  @Override
  public void onNext(Object o) {
    handleNickNameResult(((ResponseSubscriber) o));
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
   * A null payload or a detached view drops the result, so the view hears nothing and any loading
   * state stays as it was.
   */
  public void handleNickNameResult(ResponseSubscriber result) {
    BaseMoedel cloudNickName = (BaseMoedel) result.getData();
    if (cloudNickName != null && presenter.isViewAttached()) {
      presenter.getView().onNickNameUpdated(cloudNickName.getFlag(), nickName);
    }
  }
}
