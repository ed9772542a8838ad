/*
 * Turns the result of a word-meaning request into a view update: flag 0 shows the meaning, flag 1
 * sends the user to login, and any other flag is shown as an error. Stream errors go to showError
 * when a view is attached.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.WordMeanModel;

import network.http.client.ResponseSubscriber;
import rx.Subscriber;

class WordMeanSubscriber extends Subscriber {
    final WordMeanPresenter presenter;

    WordMeanSubscriber(WordMeanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        handleResponse((ResponseSubscriber<WordMeanModel>) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    public void handleResponse(ResponseSubscriber<WordMeanModel> responseSubscribers) {
        final WordMeanModel wordMeanModel = responseSubscribers.getResult();
        // Nothing happens when the result is null or the view has detached, so every branch below
        // can call getView() directly.
        if (wordMeanModel != null && presenter.isViewAttached()) {
            int flag = wordMeanModel.getFlag();
            switch (flag) {
                case 0:
                    presenter.getView().showWordMean(wordMeanModel);
                    break;

                case 1:
                    presenter.getView().toLogin();
                    break;

                default:
                    presenter.getView().showFlagError(flag);
                    break;
            }
        }
    }
}
