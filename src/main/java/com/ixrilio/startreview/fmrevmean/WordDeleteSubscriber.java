/*
 * Handles the WordVoModel reply to a delete request. On flag 0 it passes the model to showWordVo
 * tagged "DELETE", on flag 1 it asks for login, and any other flag, for example 3, goes to
 * ErrorHandler. A null payload or a detached view gets no view call.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.WordVoModel;
import com.ixrilio.utils.ErrorHandler;

import network.http.client.ResponseSubscriber;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class WordDeleteSubscriber extends Subscriber{

    final WordMeaningPresenter presenter;

    WordDeleteSubscriber(WordMeaningPresenter presenter){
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
        handleWordDelete((ResponseSubscriber<WordVoModel>) t);
    }

    public void handleWordDelete(ResponseSubscriber<WordVoModel> wordModel){

        WordVoModel wordVoModel=wordModel.getData();

        if(wordVoModel != null && presenter.isViewAttached()){

            int failFlag=wordVoModel.getFlag();
            // The integral check reads the model's isFirstLogin value, and only the exact string
            // "Y" triggers showIntegralGained after the delete result is shown.
            String integral=wordVoModel.getIsFirstLogin();

            if(failFlag==0){
                presenter.getWordMeaningView().showWordVo("DELETE", wordVoModel);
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
