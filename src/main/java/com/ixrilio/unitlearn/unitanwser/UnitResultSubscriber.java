/*
 * Reports the outcome of submitting a unit answer. The subscriber keeps the type and isGiveUp
 * values it was built with and, on success flag 0, passes them back to the view's showAnswerText.
 * Other flags route to token handling, an error code, or ErrorHandler.
 */
package com.ixrilio.unitlearn.unitanwser;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UnitResultModel;
import com.ixrilio.utils.ErrorHandler;

import rx.Subscriber;

class UnitResultSubscriber extends Subscriber {
    final UnitAnswerPresenter presenter;
    final String type;
    final boolean isGiveUp;

    UnitResultSubscriber(UnitAnswerPresenter presenter, String type, boolean isGiveUp) {
        this.presenter = presenter;
        this.type = type;
        this.isGiveUp = isGiveUp;
    }

    @Override
    public void onNext(Object o) {
        handleResult((ResponseSubscriber<UnitResultModel>) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.isViewAttached()) {
            // The view gets a new Exception holding only the original message, not the original
            // throwable or its type.
            presenter.getView().showError(new Exception(throwable.getMessage()), true);
        }
    }

    public void handleResult(ResponseSubscriber<UnitResultModel> responseSubscriber){
        final UnitResultModel resultModel = responseSubscriber.getData();
        // Null data or a detached view skips the switch entirely.
        if(resultModel!=null && presenter.isViewAttached()){
            int flagId = resultModel.getFlag();
            switch(flagId){
                case 0:
                    presenter.getView().showAnswerText(type,isGiveUp);
                    break;
                // Flags 1, 6 and 25 all go to handleEmptyToken here, unlike the problem response,
                // where 6 and 25 show an error code.
                case 1:
                case 6:
                case 25:
                    presenter.getView().handleEmptyToken();
                    break;
                case -1:
                    presenter.getView().showErrorCode(-1);
                    break;
                default:
                    ErrorHandler.handle(flagId);
                    break;
            }
        }
    }
}
