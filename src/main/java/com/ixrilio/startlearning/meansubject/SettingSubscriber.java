/*
 * Passes a non-null SettingModel from the response to the view's showSetting while the view is
 * attached; no other outcome reaches the view.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.SettingModel;

import network.http.client.ResponseSubscriber;
import rx.Subscriber;

class SettingSubscriber extends Subscriber {

    final MeanSubjectPresenter presenter;

    SettingSubscriber(MeanSubjectPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNext(Object o) {
        handleSetting((ResponseSubscriber<SettingModel>) o);
    }

    public void handleSetting(ResponseSubscriber<SettingModel> responseSubscriber){
        SettingModel settingModel = responseSubscriber.getData();
        // No flag is read from the model, so any non-null SettingModel is shown as it is.
        if(settingModel != null && presenter.isViewAttached()){
            presenter.getMeanView().showSetting(settingModel);
        }
    }
}
