/*
 * Handles the paged article-list response for the help list. It casts each emitted item's result
 * to ArticleModel and, on flag 0, hands the whole model to the view, which appends its articles.
 * Other flags become login, empty or error states. Every view call waits until the presenter
 * reports the view as attached, and a null result shows a resource-based type-error message
 * instead.
 */
package com.ixrilio.usehelp.helplist;

import network.http.client.ResponseSubscriber;

import com.ixrilio.R;
import com.ixrilio.model.ArticleModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class ArticleListSubscriber extends Subscriber{
    final HelpListPresenter presenter;
    final RequestCallback callback;
    ArticleListSubscriber(HelpListPresenter presenter,RequestCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onNext(Object o) {
        // Each emitted item is cast to ResponseSubscriber, so an item of any other type throws
        // ClassCastException here.
        handleResponse((ResponseSubscriber) o);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    public void handleResponse(ResponseSubscriber responseSubscriber) {
        ArticleModel result = (ArticleModel) responseSubscriber.getResult();
        if (result != null && presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            int flag = result.getFlag();
            String isGetIntegral = result.getIsGetIntegral();
            // Flag 0 delivers data, 1 sends the user to login, 6 shows the empty state, -1 shows
            // the error view, and any other value goes to ErrorHandler, e.g. flag 3 reaches
            // ErrorHandler.handleError(3) without touching the view.
            if (flag == 0) {
                presenter.getView().setData(result);
                // Only the exact, case-sensitive string "Y" posts the integral event; an empty
                // value or any other text is ignored.
                if(!StringUtils.isEmpty(isGetIntegral)){
                    if(isGetIntegral.equals("Y")){
                        presenter.getView().postIntegralEvent();
                    }
                }
            } else if (flag == 1) {
                presenter.getView().onLoginRequired();
            } else if (flag == 6) {
                presenter.getView().showEmpty();
            } else if (flag == -1) {
                presenter.getView().showError(flag);
            } else {
                ErrorHandler.handleError(flag);
            }
        } else if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(callback.getContext()
                    .getString(R.string.get_data_type_error)), true);
        }
    }
}
