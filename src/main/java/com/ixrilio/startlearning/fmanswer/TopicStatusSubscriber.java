/*
 * Forwards the flag from a topic status response to the view's showFlagError, and does nothing for
 * a null result or a detached view.
 */
package com.ixrilio.startlearning.fmanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.BaseMoedel;

import rx.Subscriber;

class TopicStatusSubscriber extends Subscriber {
    final AnswerPresenter presenter;

    TopicStatusSubscriber(AnswerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Errors are ignored entirely, so a failed status request leaves the view unchanged.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        ResponseSubscriber<BaseMoedel> responseSubscriber = (ResponseSubscriber<BaseMoedel>)o;
        handleTopicStatusResponse(responseSubscriber);
    }

    public void handleTopicStatusResponse(ResponseSubscriber<BaseMoedel> responseSubscriber){
        BaseMoedel topicStatusModel = responseSubscriber.getResult();
        if(topicStatusModel != null && presenter.isViewAttached()){
            int flag = topicStatusModel.getFlag();
            // Every flag value, including 0, is passed on without filtering.
            presenter.getView().showFlagError(flag);
        }
    }
}
