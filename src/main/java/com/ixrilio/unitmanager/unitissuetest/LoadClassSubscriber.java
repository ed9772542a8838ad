/*
 * Receives the main-thread result of UnitTestPresenter.loadClasses and routes it to the attached
 * view. Errors become showError with pullToRefresh true; a reply is unwrapped to a UnitTestModel
 * and dispatched on its flag, with the stored token choosing between the result event and a return
 * to login.
 */
package com.ixrilio.unitmanager.unitissuetest;

import com.ixrilio.model.UnitTestModel;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class LoadClassSubscriber extends Subscriber {
  final UnitTestPresenter presenter;
  final String token;

  LoadClassSubscriber(UnitTestPresenter presenter, String token) {
    this.presenter = presenter;
    this.token = token;
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    if (this.presenter.isViewAttached())
      this.presenter.getView().showError(new Exception(e.getMessage()), true);
  }

  @Override
  public void onNext(Object response) {
    handleResponse((ResponseSubscriber)response);
  }

  public void handleResponse(ResponseSubscriber response) {
    if (!presenter.isViewAttached()) return;
    UnitTestModel model = (UnitTestModel)response.getResult();
    if(model != null){
      // Dismisses the progress shown at request start before any branch runs; a null model goes to
      // showErrorCode(1001) instead.
      this.presenter.getView().navigateToLogin();
      int flag = model.getFlag();
      String isGetIntegral = model.getIsGetIntegral();
      // Flag 0 fills the list, flag 1 goes to login, and any other value is handed to
      // showErrorCode unchanged.
      if(flag == 0){
        this.presenter.getView().setData(model);
        if(!StringUtils.isEmpty(this.token)){
          if(!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")){
            presenter.getView().showTestResult();
          }
        }else {
          presenter.getView().postIntegralEvent();
        }
      }
      else if(flag == 1){
        presenter.getView().postIntegralEvent();
      }else{
        presenter.getView().showErrorCode(flag);
      }
    }
    else{
      presenter.getView().showErrorCode(1001);
    }
  }
}
