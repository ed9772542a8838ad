/*
 * Handles the response to saving an answer or giving up, showing the word result on success and
 * possibly asking the presenter to open the word window. The constructor captures type, isGiveUp,
 * token and callback so the success path can pass them unchanged to showWordResult and
 * openWordWindow. Nothing reaches the view once the presenter reports it detached.
 */
package com.ixrilio.startlearning.fmanswer;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.ProblemModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class SaveAnswerSubscriber extends Subscriber {

    final String type;
    final boolean isGiveUp;
    final AnswerPresenter presenter;
    final String token;
    final RequestCallback callback;

    SaveAnswerSubscriber(AnswerPresenter presenter, String type, boolean isGiveUp, String token, RequestCallback callback) {
        this.type = type;
        this.isGiveUp = isGiveUp;
        this.presenter = presenter;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The error is wrapped in a new Exception that carries only its message, so the original
        // type and stack trace do not reach the view.
        if (presenter.isViewAttached())
            presenter.getView().showError(new Exception(e.getMessage()), true);
    }

    @Override
    public void onNext(Object o) {
        ResponseSubscriber<ProblemModel> responseSubscriber = (ResponseSubscriber<ProblemModel>) o;
        handleSaveResponse(responseSubscriber);
    }

    public void handleSaveResponse(ResponseSubscriber<ProblemModel> responseSubscriber) {
        if (!presenter.isViewAttached())
            return;

        ProblemModel answerResult = responseSubscriber.getResult();
        if (answerResult != null) {
            int flag = answerResult.getFlag();
            if(flag == 0) {
                presenter.getView().showWordResult(type, isGiveUp, answerResult.getTopicResultVo());
                String openWindowMessage = answerResult.getIsOpenWordWindow();
                // The window opens only for the exact string "Y". Null, empty or any other value,
                // including lowercase "y", skips it.
                if (!StringUtils.isEmpty(openWindowMessage)) {
                    if (openWindowMessage.equals("Y"))
                        presenter.openWordWindow(token, callback);
                }
            }else if(flag == 1){
                presenter.getView().showOpenWindow();
            }else if(flag == -1){
                presenter.getView().showStatusError(-1);
            }else if(flag == 13){

                // Flag 13 is both passed to ErrorHandler and shown as status 13. The fallback
                // branch instead shows the empty state.
                ErrorHandler.handleFlag(flag);
                presenter.getView().showStatusError(13);
            }else{
                presenter.getView().showNoData();
                ErrorHandler.handleFlag(flag);
            }
        }else{
            presenter.getView().showStatusError(-1);
        }
    }
}
