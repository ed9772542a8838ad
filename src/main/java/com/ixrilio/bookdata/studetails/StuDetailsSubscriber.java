/*
 * Turns the result of the details request into calls on the presenter's view. Flag 0 delivers the
 * model, flag 1 sends the user to login, other flags or a missing model become error codes, and
 * stream errors become showError. Both paths first check that the view is still attached.
 */
package com.ixrilio.bookdata.studetails;

import com.ixrilio.model.StuDetailsModel;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class StuDetailsSubscriber extends Subscriber {
  final StuDetailsPresenter presenter;

  StuDetailsSubscriber(StuDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(Object response) {
    // Each emitted item must be a network.http.client.ResponseSubscriber; any other type fails
    // this cast.
    handleResponse((network.http.client.ResponseSubscriber) response);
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

  public void handleResponse(network.http.client.ResponseSubscriber response) {
    if (!presenter.isViewAttached()) {
      return;
    }
    StuDetailsModel data = (StuDetailsModel) response.getData();
    if (data != null) {
      int status = data.getFlag();
      String isGetIntegral = data.getIsGetIntegral();
      if (status == 0) {
        presenter.getView().setData(data);
        // setData runs before the integral event. Flag 0 with "Y" renders the data and then posts
        // the bus event; any other value skips the post.
        if (!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
          presenter.getView().postIntegralEvent();
        }
      } else if (status == 1) {
        presenter.getView().navigateToLogin();
      } else {
        // For example, flag 6 reaches showErrorCode(6), which shows the "totalanswer" error view.
        presenter.getView().showErrorCode(status);
      }
    } else {
      presenter.getView().showErrorCode(1001);
    }
  }
}
