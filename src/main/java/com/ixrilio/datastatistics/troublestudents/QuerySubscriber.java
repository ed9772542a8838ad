/*
 * Turns each parsed query response into calls on the attached view, and does nothing once the view
 * has detached. The model's flag picks the branch: 0 shows the data, 1 logs out, and any other
 * value goes to showErrorCode. Errors reach showError with pullToRefresh set. For flag 0, the
 * token given at construction decides between logging out and possibly posting the integral event.
 */
package com.ixrilio.datastatistics.troublestudents;

import com.ixrilio.model.VTroubleModel;

import network.http.client.ResponseSubscriber;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class QuerySubscriber extends Subscriber{
  final TroubleStudentPresenter presenter;

  final String token;

  QuerySubscriber(TroubleStudentPresenter presenter, String token) {
    this.presenter = presenter;
    this.token = token;
      }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    // Both error handling and onResponse check for an attached view before calling getView().
    if(presenter.isViewAttached()) {
      presenter.getView().showError(new Exception(e.getMessage()), true);
           }
  }

  @Override public void onNext(Object o) {
    onResponse((ResponseSubscriber<VTroubleModel>) o);
  }

  public void onResponse(ResponseSubscriber<VTroubleModel> reponse) {
    if (!presenter.isViewAttached()) {
      return;
    }
    VTroubleModel result = reponse.getData();
    if (result != null) {
      int flag = result.getFlag();
      String isGetIntegral = result.getIsGetIntegral();
       if (flag == 0) {
        presenter.getView().setData(result);
        if(!StringUtils.isEmpty(token)) {
          if (!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
            presenter.getView().postIntegralEvent();
               }
        } else{
          presenter.getView().logout();
              }
      }else if(flag == 1) {
        presenter.getView().logout();
      }else{
       presenter.getView().showErrorCode(flag);
       }
    } else {
      // A response with no model is reported as code 400, which falls into the default branch of
      // the fragment's showErrorCode.
      presenter.getView().showErrorCode(400);
       }
        }
}
