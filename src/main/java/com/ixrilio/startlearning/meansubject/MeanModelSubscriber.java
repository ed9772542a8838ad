/*
 * Delivers a WordMeanModel response to the view. Flag 0 hands the model to setData and may add the
 * integral prompt, flag 1 asks for login, and other flags or a missing payload go to
 * showErrorFlag. Every step runs only while the presenter reports an attached view.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.WordMeanModel;

import net.brivolio.mosby.utils.StringUtils;
import net.brivolio.mosby.utils.log.AppLogger;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;

class MeanModelSubscriber extends Subscriber {

    final MeanSubjectPresenter  presenter;

    MeanModelSubscriber(MeanSubjectPresenter presenter){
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
        handleMeanModel((ResponseSubscriber<WordMeanModel>) o);
    }

    public void handleMeanModel(ResponseSubscriber<WordMeanModel> responseSubscriber){
        // The log runs before the attach check, so the current view reference is recorded even
        // when the result is then discarded.
        AppLogger.log("view="+presenter.getMeanView() , new Object[0]);
        if (!presenter.isViewAttached()){
            return;
        }
        WordMeanModel wordMean = responseSubscriber.getData();
        if (wordMean != null){
            int flag = wordMean.getFlag();
            String isGetIntegral = wordMean.getIsGetIntegral();
            if (flag == 0){
                presenter.getMeanView().setData(wordMean);
                if (!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
                    presenter.getMeanView().showIntegralGained();
                }
            }else if (flag == 1){
                presenter.getMeanView().showLoginRequired();
            }else{
                presenter.getMeanView().showErrorFlag(flag);
            }
        }else{
            // A null payload is reported as -1, through the same showErrorFlag path used for
            // non-zero server flags.
            presenter.getMeanView().showErrorFlag(-1);
        }
    }
}
