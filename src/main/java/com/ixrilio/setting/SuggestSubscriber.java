/*
 * Works like the article subscriber but for suggestion results. onNext passes the SettingModel to
 * showSuggestResult, onCompleted switches the view to its content state, and onError shows the
 * message as an Exception. Every view call is skipped once the presenter's view is detached.
 */
package com.ixrilio.setting;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.SettingModel;

import rx.Subscriber;

class SuggestSubscriber extends Subscriber {

    final SettingPresenter presenter;

    SuggestSubscriber(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onSuggestResult((ResponseSubscriber) o);
    }

    @Override
    public void onCompleted() {
        if (presenter.isViewAttached()) {
            presenter.getSettingView().showContent();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.getSettingView().showError(new Exception(e.getMessage()), true);
        }
    }

    public void onSuggestResult(ResponseSubscriber o) {
        // A null model leaves the view unchanged, so only onCompleted then updates it.
        SettingModel model = (SettingModel) o.getData();
        if (model != null && presenter.isViewAttached()) {
            presenter.getSettingView().showSuggestResult(model);
        }
    }
}
