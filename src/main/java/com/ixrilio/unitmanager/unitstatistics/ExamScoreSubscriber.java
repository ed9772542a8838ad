/*
 * Receives the exam-score result on the Android main thread and routes it to the presenter's view.
 * Each emitted item is cast to a ResponseSubscriber whose data is read as a UnitClassModel, and
 * the model's flag decides whether data is shown, the user is sent to login, or an error code is
 * displayed. Nothing reaches the view once it has detached.
 */
package com.ixrilio.unitmanager.unitstatistics;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UnitClassModel;
import com.ixrilio.utils.ErrorHandler;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class ExamScoreSubscriber extends Subscriber {
  final UnitStatiPresenter presenter;

  final String token;

  ExamScoreSubscriber(UnitStatiPresenter presenter, String token) {
    this.presenter = presenter;
    this.token = token;
  }

  @Override public void onNext(Object responseSubscriber) {
    handleResponse((ResponseSubscriber) responseSubscriber);
  }

  @Override public void onCompleted() {
  }

  /**
   * The error is rewrapped with only its message and shown with pullToRefresh true, which the
   * fragment displays as error code 1001.
   */
  @Override public void onError(Throwable throwable) {
    if (presenter.isViewAttached()) {
      presenter.getUnitView().showError(new Exception(throwable.getMessage()), true);
    }
  }

  public void handleResponse(ResponseSubscriber responseSubscriber) {
    if (!presenter.isViewAttached()) return;
    UnitClassModel unitClassModel = (UnitClassModel) responseSubscriber.getData();
    if ( unitClassModel != null ){
      presenter.getUnitView().hideProgress();
      int flag = unitClassModel.getFlag();
      String isGetInte = unitClassModel.getIsGetIntegral();
      // Flag 0 with a non-empty token shows the data, and also posts the integral event when
      // isGetIntegral is exactly "Y". Flag 0 with an empty token goes to login, and so does flag
      // 1. Any other flag, for example 6, goes to showErrorCode.
      if( flag == 0){
        presenter.getUnitView().setData(unitClassModel);
        if ( !StringUtils.isEmpty(token) ){
          if ( !StringUtils.isEmpty(isGetInte) && isGetInte.equals("Y")){
            presenter.getUnitView().postIntegralEvent();
          }
        }else{
          presenter.getUnitView().goToLogin();
        }
      }else if ( flag == 1 ){
        presenter.getUnitView().goToLogin();
      }else{
        presenter.getUnitView().showErrorCode(flag);
      }
    } else {
      presenter.getUnitView().showError(new Exception("Empty response data"), true);
    }
  }
}
