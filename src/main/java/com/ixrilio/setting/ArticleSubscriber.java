/*
 * Takes each article response from an RxJava stream, unwraps its data as a SettingModel and passes
 * it to the presenter's setting view. Errors are shown as a new Exception that carries only the
 * message. Every view call first checks that the view is still attached.
 */
package com.ixrilio.setting;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.SettingModel;

import rx.Subscriber;

class ArticleSubscriber extends Subscriber {

    final SettingPresenter presenter;

    ArticleSubscriber(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onArticleResult((ResponseSubscriber) o);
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

    public void onArticleResult(ResponseSubscriber o) {
        // A null payload shows nothing, and a payload that is not a SettingModel throws
        // ClassCastException here.
        SettingModel model = (SettingModel) o.getData();
        if (model != null && presenter.isViewAttached()) {
            presenter.getSettingView().showArticle(model);
        }
    }
}
