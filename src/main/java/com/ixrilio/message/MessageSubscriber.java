/*
 * Receives each HTTP result on the main thread and routes it to the presenter's view: errors go to
 * showError, and the flag of each response's MessageModel picks content, not-available or an error
 * code.
 */
package com.ixrilio.message;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.MessageModel;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class MessageSubscriber extends Subscriber {

    final MessagePresenter presenter;

    MessageSubscriber(MessagePresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            // Only the message text of e is passed on, wrapped in a new Exception, with
            // pullToRefresh set to true.
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object o) {
        handleResponse((ResponseSubscriber<MessageModel>)o);
    }

    public void handleResponse(ResponseSubscriber<MessageModel> response) {
        MessageModel model = response.getData();
        if(model != null && presenter.isViewAttached()){
            presenter.getView().hideLoading();
            final int flag = model.getFlag();
            final String isGetIntegral = model.getIsGetIntegral();
            // Example: flag 0 sets the data, flag 1 shows not available, and flag 3 calls
            // showErrorCode(3); the reward needs isGetIntegral to equal "Y" exactly.
            if (flag == 0) {
                presenter.getView().setData(model);
                if(!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")){
                    presenter.getView().showIntegralReward();
                }
            } else if (flag == 1) {
                presenter.getView().showNotAvailable();
            } else {
                presenter.getView().showErrorCode(flag);
            }
        }

    }
}
