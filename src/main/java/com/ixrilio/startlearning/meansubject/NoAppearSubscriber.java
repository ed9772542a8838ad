/*
 * Handles the WordMeanModel returned for this request. On flag 0 it calls showFirstLogin, then
 * setData, and adds the integral prompt when isFirstLogin is "Y". Flag 1 asks for login and other
 * flags go to showErrorFlag. Null data or a detached view produces no view call.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.WordMeanModel;

import net.brivolio.mosby.utils.StringUtils;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;

class NoAppearSubscriber extends Subscriber {

    final MeanSubjectPresenter presenter;

    NoAppearSubscriber(MeanSubjectPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.isViewAttached()){
            presenter.getMeanView().showError(new Exception(throwable.getMessage()) , true);
        }
    }

    @Override
    public void onNext(Object o) {
        handleNoAppearResult((ResponseSubscriber<WordMeanModel>) o);
    }

    public void handleNoAppearResult(ResponseSubscriber<WordMeanModel> responseSubscriber){
        WordMeanModel model = responseSubscriber.getData();
        if (model != null && presenter.isViewAttached()){
            int flag  = model.getFlag();
            String isFirstLogin = model.getIsFirstLogin();
            if (flag == 0){
                // showFirstLogin runs on every flag-0 result, before setData, whatever
                // isFirstLogin holds.
                presenter.getMeanView().showFirstLogin();
                presenter.getMeanView().setData(model);
                // The integral prompt here depends on isFirstLogin, not on isGetIntegral as in the
                // other handlers.
                if (!StringUtils.isEmpty(isFirstLogin) && isFirstLogin.equals("Y")) {
                    presenter.getMeanView().showIntegralGained();
                }
            }else if (flag == 1) {
                presenter.getMeanView().showLoginRequired();
            }else{
                presenter.getMeanView().showErrorFlag(flag);
            }
        }
    }

}
