package com.ixrilio.datastatistics.troublestudents;

import com.ixrilio.model.VTroubleModel;

import a.a.a.a_2;

import net.brivolio.mosby.utils.ac;

import rx.Subscriber;

/**
 * Sends the server flag on: 0 shows data, 1 logs out, any other value is an error code; no body at
 * all becomes 400.
 */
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
    // Only error handling checks for an attached view; onResponse calls getView() directly.
    if(presenter.isViewAttached()) {
      presenter.getView().showError(new Exception(e.getMessage()), true);
           }
  }

  @Override public void onNext(Object o) {
    onResponse((a_2<VTroubleModel>) o);
  }

  public void onResponse(a_2<VTroubleModel> reponse) {
    VTroubleModel result = (VTroubleModel) reponse.b();
    if (result != null) {
      int flag = result.getFlag();
      String isGetIntegral = result.getIsGetIntegral();
       if (flag == 0) {
        presenter.getView().setData(result);
        if(!ac.a(token)) {
          // The points event fires only for a success that had a token and "Y".
          if (!ac.a(isGetIntegral) && isGetIntegral.equals("Y")) {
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
      presenter.getView().showErrorCode(400);
       }
        }
}
