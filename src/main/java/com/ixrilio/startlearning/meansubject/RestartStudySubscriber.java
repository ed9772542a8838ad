/*
 * Applies the WordMeanModel from a restart request to the view, using the same flag rules as
 * MeanModelSubscriber. Flag 0 calls setData and may show the integral prompt, 1 asks for login,
 * and other flags go to showErrorFlag. A null payload is reported as flag -1.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.WordMeanModel;

import net.brivolio.mosby.utils.StringUtils;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;

class RestartStudySubscriber extends Subscriber {

    final MeanSubjectPresenter presenter;

    RestartStudySubscriber(MeanSubjectPresenter presenter){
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
        handleRestartResult((ResponseSubscriber<WordMeanModel>) o);
    }

    public void handleRestartResult(ResponseSubscriber<WordMeanModel> responseSubscriber){
        // The attach check comes before getData, so a detached view gets nothing, not even the -1
        // error for a null payload.
        if (!presenter.isViewAttached()){
            return;
        }
        WordMeanModel model = responseSubscriber.getData();
        if (model != null){
            int flag = model.getFlag();
            String isGetIntegral = model.getIsGetIntegral();
            if (flag == 0){
                // setData is called before showIntegralGained, so the view receives the model
                // before the prompt.
                presenter.getMeanView().setData(model);
                if (!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
                    presenter.getMeanView().showIntegralGained();
                }
            }else if (flag == 1){
                presenter.getMeanView().showLoginRequired();
            }else{
                presenter.getMeanView().showErrorFlag(flag);
            }
        }else{
            presenter.getMeanView().showErrorFlag(-1);
        }

    }
}
