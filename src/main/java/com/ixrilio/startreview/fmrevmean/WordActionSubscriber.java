/*
 * Handles the BaseMoedel result of a word action. Flag 1 asks for login and other nonzero flags go
 * to ErrorHandler; success shows wordText as a message. The tipText given at construction decides
 * whether a success can also report gained integral or prompts for login.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ErrorHandler;

import network.http.client.ResponseSubscriber;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class WordActionSubscriber extends Subscriber{

    final WordMeaningPresenter presenter;
    /**
     * Both texts are final, so each instance carries the texts of the call that created it.
     */
    final String wordText;
    final String tipText;

    WordActionSubscriber(WordMeaningPresenter presenter,String wordText,String tipText){
        this.presenter=presenter;
        this.wordText=wordText;
        this.tipText=tipText;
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
        handleWordAction((ResponseSubscriber<BaseMoedel>) t);
    }

    public void handleWordAction(ResponseSubscriber<BaseMoedel> model){

        BaseMoedel woModel=model.getData();
        if(woModel != null && presenter.isViewAttached()){
            int failFlag=woModel.getFlag();
            String gailFlag=woModel.getIsGetIntegral();

            // Nothing below runs for a null payload or a detached view, because the enclosing
            // check returns without any view call.
            if(failFlag == 0){
                presenter.getWordMeaningView().showMessage(wordText);
                // On success, a non-empty tipText together with a "Y" integral flag calls
                // showIntegralGained, while an empty or null tipText calls showNeedLogin instead.
                if(!StringUtils.isEmpty(tipText)){
                    if(!StringUtils.isEmpty(gailFlag)&&gailFlag.equals("Y")){
                        presenter.getWordMeaningView().showIntegralGained();
                    }
                }
                else {
                    presenter.getWordMeaningView().showNeedLogin();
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
