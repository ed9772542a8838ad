/*
 * Maps a BaseMoedel response for the mean view to either showSuccessFlag or showErrorFlag, and
 * drops the result when the data is null or the view is detached. Stream errors reach the view
 * through showError, carrying only the throwable's message.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;
import rx.Observer;

class FreeViewObserver implements Observer {

    final MeanSubjectPresenter presenter;

    FreeViewObserver(MeanSubjectPresenter presenter){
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
        handleFreeWordFlag((ResponseSubscriber<BaseMoedel>) o);
    }

    public void handleFreeWordFlag(ResponseSubscriber<BaseMoedel> responseSubscriber){
        BaseMoedel flagModel = responseSubscriber.getData();
        if (flagModel == null || !presenter.isViewAttached()){
            return;
        }
        int flag = flagModel.getFlag();
        // Only 0 counts as success, so showSuccessFlag always receives 0. Flag 1 and every other
        // value go to showErrorFlag unchanged, with no separate login branch.
        if (flag == 0){
            presenter.getMeanView().showSuccessFlag(flag);
        }else{
            presenter.getMeanView().showErrorFlag(flag);
        }
    }

}
