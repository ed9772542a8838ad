/*
 * Receives a settings response from an RxJava stream. When the server flag is 0 and the presenter
 * still has a view, it passes the SettingModel to the view's showSetting.
 */
package com.ixrilio.search.searchana;

import com.ixrilio.model.SettingModel;
import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class CheckUpdateSubscriber extends Subscriber {
    final SearchAnaPresenter presenter;
    CheckUpdateSubscriber(SearchAnaPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onCompleted() {
    }
    @Override
    public void onError(Throwable e) {
    }
    @Override
    public void onNext(Object o) {
        handleResult((ResponseSubscriber<SettingModel>) o);
    }

    /**
     * A null payload, a detached view or any flag other than 0 leaves the view untouched.
     */
    public void handleResult(ResponseSubscriber<SettingModel> s) {
        SettingModel model = s.getData();
        if (model != null && presenter.isViewAttached()) {
            int flag = model.getFlag();
            if (flag == 0) {
                presenter.getView().showSetting(model);
            }
        }
    }
}
