/*
 * Receives the result of a problem request as an RxJava subscriber and sends it to the presenter's
 * view according to the flag in the returned ProblemModel. Every view call is behind the
 * presenter's attachment check, so a result that arrives after the view is detached is dropped.
 */
package com.ixrilio.startlearning.fmanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.ProblemModel;
import com.ixrilio.utils.ErrorHandler;

import rx.Subscriber;

class ProblemSubscriber extends Subscriber {

    final AnswerPresenter presenter;

    ProblemSubscriber(AnswerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if(presenter.isViewAttached()){
            presenter.getView().showError(e , true);
        }
    }

    @Override
    public void onNext(Object o) {
        // Items arrive as Object because the subscriber is raw. An item that is not a
        // ResponseSubscriber throws ClassCastException here, and the ProblemModel type argument is
        // never checked.
        ResponseSubscriber<ProblemModel> responseSubscriber = (ResponseSubscriber<ProblemModel>) o;
        handleProblemResponse(responseSubscriber);
    }

    public void handleProblemResponse(ResponseSubscriber<ProblemModel> responseSubscriber){
        if(!presenter.isViewAttached()){
            return;
        }
        ProblemModel resultModel = responseSubscriber.getResult();
        if(resultModel != null){
            int flag = resultModel.getFlag();
            if(flag == 0)
                presenter.getView().setData(resultModel);
            else if(flag == -1 || flag == 6 || flag == 25)
                presenter.getView().showStatusError(flag);
            else if(flag == 1)
                presenter.getView().showOpenWindow();
            else{
                presenter.getView().showNoData();
                ErrorHandler.handleFlag(flag);
            }
        }else{
            // A null result is shown as status -1, the same as an explicit -1 flag.
            presenter.getView().showStatusError(-1);
        }
    }


}
