/*
 * Shows a word description from a WordDescribeModel response. Flag 0 passes the model to
 * showWordDescribe and may add the integral prompt, flag 1 asks for login, and other flags or a
 * null payload go to showErrorFlag. Every branch needs an attached view, which is checked before
 * the payload is read.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.WordDescribeModel;

import net.brivolio.mosby.utils.StringUtils;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;

class WordDescribeSubscriber extends Subscriber {

    final MeanSubjectPresenter presenter;

    WordDescribeSubscriber(MeanSubjectPresenter presenter){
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
       // The cast does not check the type argument, so a payload of another model type fails only
       // when getData's result is assigned as a WordDescribeModel.
       handleWordDescribe((ResponseSubscriber<WordDescribeModel>)o);
    }

    public void handleWordDescribe(ResponseSubscriber<WordDescribeModel> responseSubscriber){
        if (!presenter.isViewAttached()){
            return;
        }
        WordDescribeModel wordDescribe = responseSubscriber.getData();
        if (wordDescribe != null){
            int flag = wordDescribe.getFlag();
            String isGetIntegral = wordDescribe.getIsGetIntegral();
            if (flag == 0){
                presenter.getMeanView().showWordDescribe(wordDescribe);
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
