/*
 * Routes the join response to the presenter's view by the model's flag. Flag 0 passes the model to
 * setData and, when isGetIntegral is "Y", calls onIntegralEarned. Flag 1 sends the user to login,
 * and any other flag goes to showErrorCode. Errors in the stream become showError with
 * pullToRefresh true.
 */
package com.ixrilio.myclass.joinclass;

import com.ixrilio.model.VJoinClassModel;

import net.brivolio.mosby.utils.StringUtils;
import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class JoinClassSubscriber extends Subscriber{
  final JoinClassPresenter presenter;

  JoinClassSubscriber(JoinClassPresenter target) {
    presenter = target;
  }

  @Override
  public void onNext(Object data) {
    handleResponse((ResponseSubscriber) data);
  }

  @Override
  public void onCompleted() {

  }

  @Override
  public void onError(Throwable e) {
    if (presenter.isViewAttached()){
      presenter.getView().showError(new Exception(e.getMessage()),true);
    }
  }

  public void handleResponse(ResponseSubscriber response){
    // Each emitted item must be a ResponseSubscriber whose data is a VJoinClassModel, or these
    // casts throw.
    VJoinClassModel model = (VJoinClassModel) response.getData();

    if (model != null && presenter.isViewAttached()) {

      int errorCode = model.getFlag();
      String integralType = model.getIsGetIntegral();
      if (errorCode == 0) {
        // Responses that arrive after the view detached are dropped above.
        presenter.getView().setData(model);
        if (!StringUtils.isEmpty(integralType) && integralType.equals("Y")) {
          presenter.getView().onIntegralEarned();
        }
      } else if (errorCode == 1) {
        presenter.getView().navigateToLogin();
      } else {
        presenter.getView().showErrorCode(errorCode);
      }
    }
  }
}
