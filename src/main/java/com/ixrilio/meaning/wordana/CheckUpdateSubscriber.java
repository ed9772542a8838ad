/*
 * Turns the settings response into a showSetting call on the attached view. Errors and completion
 * are swallowed, so a failed settings request changes nothing on screen.
 */
package com.ixrilio.meaning.wordana;

import com.ixrilio.model.SettingModel;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class CheckUpdateSubscriber extends Subscriber<ResponseSubscriber<SettingModel>> {
    final WordAnaPresenter presenter;

    CheckUpdateSubscriber(WordAnaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(ResponseSubscriber<SettingModel> mosbyCallback) {
        handleSettingResponse(mosbyCallback);
    }

    public void handleSettingResponse(ResponseSubscriber<SettingModel> mosbyCallback) {
        SettingModel settingModel = mosbyCallback.getData();
        if (null != settingModel) {
            int flag = settingModel.getFlag();
            // Only flag 0 is acted on. Any other flag, or a null payload, is dropped without
            // feedback. Here attachment is checked after the flag is read.
            if (flag == 0 && presenter.isViewAttached()) {
                presenter.getView().showSetting(settingModel);
            }
        }
    }
}
