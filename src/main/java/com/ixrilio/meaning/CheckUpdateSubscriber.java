/*
 * Receives the result of an update check and, when a SettingModel arrived and the presenter still
 * has a view, passes it to the view's showUpdate.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.SettingModel;

import network.http.client.ResponseSubscriber;
import rx.Subscriber;

class CheckUpdateSubscriber extends Subscriber {
    final WordMeanPresenter presenter;

    CheckUpdateSubscriber(WordMeanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        handleResponse((ResponseSubscriber<SettingModel>) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * This checks getView() for null rather than calling isViewAttached; a null result or a
     * missing view makes the call do nothing.
     */
    public void handleResponse(ResponseSubscriber<SettingModel> responseSubscribers) {
        SettingModel settingModel = responseSubscribers.getResult();
        if (settingModel != null && presenter.getView() != null) {
            presenter.getView().showUpdate(settingModel);
        }
    }
}
