/*
 * Passes a non-null SettingModel reply to the attached view's showUpdate; stream errors reach
 * showError with pullToRefresh false.
 */
package com.ixrilio.setting;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.SettingModel;

import rx.Subscriber;

class UpdateSubscriber extends Subscriber {
    final SettingPresenter presenter;

    UpdateSubscriber(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.getSettingView().showError(new Exception(e.getMessage()), false);
        }
    }

    @Override
    public void onNext(Object o) {
        // Raw cast: the item must be a ResponseSubscriber carrying SettingModel data, or a
        // ClassCastException is thrown.
        SettingModel settingModel = (SettingModel) ((ResponseSubscriber) o).getData();
        if (settingModel != null && presenter.isViewAttached()) {
            presenter.getSettingView().showUpdate(settingModel);
        }
    }
}
