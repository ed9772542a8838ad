/*
 * Receives a response wrapper, takes its SettingModel and hands it to the view's showSetting.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.SettingModel;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class SettingSubscriber extends Subscriber{

    final WordMeaningPresenter presenter;
    SettingSubscriber(WordMeaningPresenter presenter){
        this.presenter=presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object t) {
        handleSetting((ResponseSubscriber<SettingModel>) t);
    }

    public void handleSetting(ResponseSubscriber<SettingModel> model){
        SettingModel settingModel=model.getData();
        // Both conditions are checked before any view call, so a null payload or a detached view
        // produces no update.
        if(settingModel != null && presenter.isViewAttached()){
            presenter.getWordMeaningView().showSetting(settingModel);
        }
    }
}
