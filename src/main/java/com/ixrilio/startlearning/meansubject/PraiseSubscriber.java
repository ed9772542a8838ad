/*
 * Reports the outcome of a praise request to the mean view. A BaseMoedel with flag 0 triggers
 * showPraiseSuccess, plus showIntegralGained when isGetIntegral equals "Y". Flag 1 triggers
 * showLoginRequired and other flags go to showErrorFlag. A null payload or a detached view is
 * dropped with no view call, and errors reach showError with only their message kept.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.BaseMoedel;

import net.brivolio.mosby.utils.StringUtils;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;

class PraiseSubscriber extends Subscriber {

    final MeanSubjectPresenter presenter;

    PraiseSubscriber(MeanSubjectPresenter presenter){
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
        handlePraiseResult((ResponseSubscriber<BaseMoedel>) o);
    }

    public void handlePraiseResult(ResponseSubscriber<BaseMoedel> responseSubscriber){
        BaseMoedel base = responseSubscriber.getData();
        if (base != null && presenter.isViewAttached()){
            int flag = base.getFlag();
            String isGetIntegral = base.getIsGetIntegral();
            if (flag == 0){
                presenter.getMeanView().showPraiseSuccess();
                // isEmpty is checked first, so a null value never reaches equals. equals on the
                // literal is case sensitive, so "y" does not trigger the prompt.
                if (!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
                    presenter.getMeanView().showIntegralGained();
                }
            }else if (flag == 1){
                presenter.getMeanView().showLoginRequired();
            }else{
                presenter.getMeanView().showErrorFlag(flag);
            }
        }
    }
}
