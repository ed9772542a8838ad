/*
 * Turns a problem response into calls on the presenter's view. onNext casts each emitted item to a
 * ResponseSubscriber of ProblemModel and hands it to handleProblem, which reveals the problem area
 * and then branches on the model's flag; stream errors go to showError.
 */
package com.ixrilio.unitlearn.unitanwser;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.ProblemModel;
import com.ixrilio.utils.ErrorHandler;

import rx.Subscriber;

class ProblemSubscriber extends Subscriber {
    final UnitAnswerPresenter presenter;

    ProblemSubscriber(UnitAnswerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        ResponseSubscriber<ProblemModel> responseSubscriber = (ResponseSubscriber<ProblemModel>) o;
        handleProblem(responseSubscriber);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.isViewAttached()) {
            // The true argument is passed as-is to the view's showError.
            presenter.getView().showError(throwable, true);
        }
    }

    public void handleProblem(ResponseSubscriber<ProblemModel> responseSubscriber) {
        final ProblemModel problemModel = responseSubscriber.getData();
        // Null data or a detached view skips everything, including showProblem.
        if (problemModel != null && presenter.isViewAttached()) {
            presenter.getView().showProblem();
            int flagId = problemModel.getFlag();
            // Only flag 0 fills the view with data; -1, 6 and 25 go to ErrorHandler and also show
            // the code, 1 goes to handleEmptyToken, and any other value reaches only ErrorHandler.
            switch (flagId) {
                case 0:
                    presenter.getView().setData(problemModel);
                    break;
                case -1:
                case 6:
                case 25:
                    ErrorHandler.handle(flagId);
                    presenter.getView().showErrorCode(flagId);
                    break;
                case 1:
                    presenter.getView().handleEmptyToken();
                    break;
                default:
                    ErrorHandler.handle(flagId);
                    break;
            }
        }
    }
}
