/*
 * Handles the response to saving an answer. The constructor keeps the type, give-up value, token
 * and callback of that request so the handler can pass them on. On success, the type and give-up
 * value go with the topic result to the view, and the token and callback go to the presenter's
 * openStudyWindow when the response asks for it. Other flags map to a login prompt, an answer
 * error or retry. ErrorHandler is also told about flag 13 and any flag that is not listed.
 */
package com.ixrilio.startreview.fmrevanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.ProblemModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class SaveAnswerSubscriber extends Subscriber {

    final AnswerPresenter presenter;
    final String type;
    final String isGiveUp;
    final String token;
    final RequestCallback callback;

    SaveAnswerSubscriber(AnswerPresenter presenter, String type, String isGiveUp, String token, RequestCallback callback) {
        this.presenter = presenter;
        this.type = type;
        this.isGiveUp = isGiveUp;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public void onNext(Object o) {
        this.handleProblemResponse((ResponseSubscriber<ProblemModel>) o);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (this.presenter.isViewAttached()) {
            // Only the message is kept, so the original exception's type and cause never reach the
            // view.
            this.presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    public void handleProblemResponse(ResponseSubscriber<ProblemModel> data) {
        if (!this.presenter.isViewAttached()) {
            return;
        }
        ProblemModel model = data.getData();
        if (model != null) {
            int status = model.getFlag();
            if (status == 0) {
                presenter.getView().showTopicAnswer(this.type, this.isGiveUp,model.getTopicResultVo());
                // The topic result has already been shown before this check, and the study window
                // opens only when the value equals "Y".
                String openWordWindow = model.getIsOpenWordWindow();
                if (!StringUtils.isEmpty(openWordWindow)) {
                    if(openWordWindow.equals("Y")) {
                        presenter.openStudyWindow(this.token,this.callback);
                    }
                }
            }else if(status == 1) {
                presenter.getView().showLoginPrompt();
            }else if(status == -1){
                presenter.getView().showAnswerError(-1);
            }else if(status == 13){
                ErrorHandler.handleError(status);
                // Flag 13 goes to ErrorHandler and also shows answer error 13, where unlisted
                // flags show retry instead.
                presenter.getView().showAnswerError(13);
            }else{
                presenter.getView().showRetry();
                ErrorHandler.handleError(status);
            }
        } else {
            // A missing model is treated like a flag of -1.
            presenter.getView().showAnswerError(-1);
        }
    }

}
