/*
 * Handles the word-description response for the word-meaning view. Flag 0 shows the description,
 * flag 1 asks the user to log in, and any other flag goes to showErrorCode. This class extends
 * Subscriber, while the other two handlers implement Observer. Errors are shown only while a view
 * is attached.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.WordDescribeModel;

import network.http.client.ResponseSubscriber;
import rx.Subscriber;

class WordDescribeSubscriber extends Subscriber {

    final  WordMeaningPresenter presenter;

    WordDescribeSubscriber(WordMeaningPresenter presenter){

        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {

        if (presenter.isViewAttached()) {

            presenter.getWordMeaningView().showError(new Exception(throwable.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object o) {

        handleResponse((ResponseSubscriber<WordDescribeModel>) o);
    }

    public void handleResponse(ResponseSubscriber<WordDescribeModel> moedelResponseSubscriber){

        WordDescribeModel  model = moedelResponseSubscriber.getData();

        // A null body is dropped silently, so the view gets neither content nor an error.
        if(null != model && presenter.isViewAttached()){

            int  flag = model.getFlag();

            if(0 == flag){

                presenter.getWordMeaningView().showWordDescribe(model);
            }else if(1 == flag){

                presenter.getWordMeaningView().showNeedLogin();
            }else{

                presenter.getWordMeaningView().showErrorCode(flag);
            }
        }
    }
}
