/*
 * Handles the main-thread reply to UnitTestPresenter.pushExam. Throwables reach the view as
 * showError with pullToRefresh true, and a null model is turned into one through onError;
 * otherwise the reply's flag picks between closing the page, a return to login and handing the
 * code to ErrorHandler.
 */
package com.ixrilio.unitmanager.unitissuetest;

import com.ixrilio.model.UnitTestModel;
import com.ixrilio.utils.ErrorHandler;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class PushExamSubscriber extends Subscriber {
  final UnitTestPresenter presenter;
  final String token;

  PushExamSubscriber(UnitTestPresenter presenter, String token) {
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
      int flag = model.getFlag();
      String isFirstLogin = model.getIsFirstLogin();
      if(flag == 0){
        // In UnitTestFragment this closes the host with result 100; the token check below still
        // runs, since finish() returns before the activity is gone.
        presenter.getView().displayProgress();
        if(!StringUtils.isEmpty(token)){
          if(!StringUtils.isEmpty(isFirstLogin) && isFirstLogin.equals("Y")){
            presenter.getView().showTestResult();
          }
        }else{
          presenter.getView().postIntegralEvent();
        }
      }else if(flag == 1){
        presenter.getView().postIntegralEvent();
      }else{
        // ErrorHandler gets the raw flag, and only then is the progress dismissed.
        ErrorHandler.handle(flag);
        presenter.getView().navigateToLogin();
      }
    }
    else{
      onError(new IllegalStateException("Empty exam reply"));
    }
  }
}
