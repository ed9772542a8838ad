/*
 * Handles the WordVoModel reply to a cancel-delete request. On flag 0 it passes the model to
 * showWordVo tagged "CANCELDELETE", on flag 1 it asks for login, and any other flag goes to
 * ErrorHandler. A null payload or a detached view gets no view call, and stream errors show the
 * message wrapped in a new Exception.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.WordVoModel;
import com.ixrilio.utils.ErrorHandler;

import network.http.client.ResponseSubscriber;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class WordCancelDeleteSubscriber extends Subscriber{

    final WordMeaningPresenter presenter;

    WordCancelDeleteSubscriber(WordMeaningPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if(presenter.isViewAttached()){
            presenter.getWordMeaningView().showError(new Exception(e.getMessage()),true);
        }
    }

    @Override
    public void onNext(Object t) {
        handleWordCancelDelete((ResponseSubscriber<WordVoModel>) t);
    }

    public void handleWordCancelDelete(ResponseSubscriber<WordVoModel> wordVoModelResponseSubscriber){

        WordVoModel wordVoModel=wordVoModelResponseSubscriber.getData();

        if(wordVoModel != null && presenter.isViewAttached()){
            int failFlag=wordVoModel.getFlag();
            // The integral check reads the model's isFirstLogin value; only the exact string "Y"
            // triggers showIntegralGained, after the success display.
            String integral=wordVoModel.getIsFirstLogin();

            if(failFlag==0){
                presenter.getWordMeaningView().showWordVo("CANCELDELETE",wordVoModel);
                if(!StringUtils.isEmpty(integral)&&integral.equals("Y")){
                    presenter.getWordMeaningView().showIntegralGained();
                }
            }
            else if(failFlag == 1){
                presenter.getWordMeaningView().showNeedLogin();
            }
            else {
                ErrorHandler.handleErrorCode(failFlag);
            }
        }
    }
}
