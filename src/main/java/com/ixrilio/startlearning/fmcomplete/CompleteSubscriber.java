/*
 * Routes a server response for the conclusion screen to the presenter's view. A ConclusionModel
 * flag of 0 shows the data, 1 reports an expired login, and any other flag or a missing model
 * shows an error code. Every path first checks that the view is still attached.
 */
package com.ixrilio.startlearning.fmcomplete;

import com.ixrilio.model.ConclusionModel;

import network.http.client.ResponseSubscriber;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class CompleteSubscriber extends Subscriber {
  final CompletePresenter presenter;

  CompleteSubscriber(
    CompletePresenter presenter
  ) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(
    Object responseSubscriber
  ) {
    // The cast assumes every emitted item is a ResponseSubscriber.
    this.handleResponse((ResponseSubscriber)responseSubscriber);
  }

  @Override
  public void onCompleted(

  ) {
  }

  @Override
  public void onError(
    Throwable e
  ) {
    if(presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(e.getMessage()),true);
    }
  }

  public void handleResponse(
    ResponseSubscriber responseSubscriber
  ) {
    if(!presenter.isViewAttached()) {
        return;
    }
    ConclusionModel obj = (ConclusionModel) responseSubscriber.getData();
    if(obj != null) {
        int  flag = obj.getFlag();
        String isGetIntegral = obj.getIsGetIntegral();
        if(flag == 0) {
            presenter.getView().setData(obj);
            // The integral event fires only after data is shown and only for exactly "Y"; "y" or
            // null posts nothing.
            if(!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
                presenter.getView().postIntegralEvent();
            }
        } else if(flag == 1) {
            presenter.getView().onLoginExpired();
        } else {
            presenter.getView().showErrorCode(flag);
        }
    } else {
        // -1 stands for a response that carried no model.
        presenter.getView().showErrorCode(-1);
    }
  }
}
