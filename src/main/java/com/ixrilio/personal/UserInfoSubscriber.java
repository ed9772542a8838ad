/*
 * Turns the user-info response into view updates on the main thread: loaded data, an auth prompt
 * or an error flag, plus a notice when the integral was gained.
 */
package com.ixrilio.personal;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.PersonalModel;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class UserInfoSubscriber extends Subscriber {
  final PersonalPresenter presenter;

  UserInfoSubscriber(PersonalPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(Object o) {
    handleUserInfo(((ResponseSubscriber) o));
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    // An error is reported only while a view is attached, as is a response in onNext below.
    if (presenter.isViewAttached()) {
      presenter.getView().showError(new Exception(e.getMessage()), true);
    }
  }

  public void handleUserInfo(ResponseSubscriber result) {
    PersonalModel userInfo = (PersonalModel) result.getData();
    if (null != userInfo && presenter.isViewAttached()) {
      presenter.getView().hideLoading();
      // Once a payload arrives for an attached view, loading is hidden first; flag 0 sets the
      // data, flag 1 shows the auth prompt, and any other flag, such as 2, goes to showErrorFlag.
      int flag = userInfo.getFlag();
      String isGetIntegral = userInfo.getIsGetIntegral();
      if (flag == 0) {
        presenter.getView().setData(userInfo);
        // Only the exact string Y triggers the integral notice; null, empty or any other value
        // does nothing.
        if (StringUtils.isEmpty(isGetIntegral) || !isGetIntegral.equals("Y"))
          ;
        else {
          presenter.getView().showIntegralGained();
        }
      } else if (flag == 1) {
        presenter.getView().showAuthRequired();
      } else {
        presenter.getView().showErrorFlag(flag);
      }
    }
  }
}
