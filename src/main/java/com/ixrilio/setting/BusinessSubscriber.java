/*
 * Receives a SettingModel reply for SettingPresenter and shows it through showArticle; stream
 * errors become a showError call.
 */
package com.ixrilio.setting;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.SettingModel;

import rx.Subscriber;

/** The business text is shown like an article. */
class BusinessSubscriber extends Subscriber {
    final SettingPresenter presenter;

    BusinessSubscriber(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        // Raw types: the emitted item must be a ResponseSubscriber whose data is a SettingModel,
        // or the cast throws.
        SettingModel model = (SettingModel) ((ResponseSubscriber) o).getData();
        if (model != null && presenter.isViewAttached()) {
            presenter.getSettingView().showArticle(model);
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.getSettingView().showError(new Exception(e.getMessage()), true);
        }
    }
}
