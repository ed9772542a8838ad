/*
 * Watches a message response for one flag: when the returned MessageModel carries flag 1 and the
 * presenter still has a view, the view's handleEmptyToken is called, while completion and stream
 * errors are ignored.
 */
package com.ixrilio.unitlearn.unitanwser;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.MessageModel;

import rx.Subscriber;

class MessageSubscriber extends Subscriber {
    final UnitAnswerPresenter presenter;

    MessageSubscriber(UnitAnswerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        handleMessage((ResponseSubscriber<MessageModel>) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    public void handleMessage(ResponseSubscriber<MessageModel> responseSubscriber){
        final MessageModel messageModel = responseSubscriber.getData();
        // Null data or a detached view ends the call with no effect.
        if(messageModel != null && messageModel.getFlag()==1 && presenter.isViewAttached()){
            presenter.getView().handleEmptyToken();
        }
    }
}
