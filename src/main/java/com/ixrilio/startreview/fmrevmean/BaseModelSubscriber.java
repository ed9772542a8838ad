/*
 * Turns a BaseMoedel response into calls on the presenter's WordMeaningView, and does nothing when
 * the payload is null or the view is detached. Stream errors are shown as a new Exception that
 * carries only the original message, with true as the second argument.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ErrorHandler;

import network.http.client.ResponseSubscriber;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class BaseModelSubscriber extends Subscriber{

    final WordMeaningPresenter presenter;
    BaseModelSubscriber(WordMeaningPresenter presenter){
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
        handleBaseModel((ResponseSubscriber<BaseMoedel>) t);
    }

    public void handleBaseModel(ResponseSubscriber<BaseMoedel> model){
        BaseMoedel baseMoedel=model.getData();
        if(baseMoedel != null && presenter.isViewAttached()){
            int failFlag=baseMoedel.getFlag();
            String integral=baseMoedel.getIsGetIntegral();
            // Flag 0 is success, 1 asks the user to log in, and any other value, for example 5,
            // goes to ErrorHandler.handleErrorCode.
            if(failFlag == 0){
                presenter.getWordMeaningView().showSuccess();
                // isEmpty is checked first, so a null integral string never reaches equals, and
                // only the exact string "Y" reports gained integral.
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
