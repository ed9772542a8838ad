package com.ixrilio.usehelp.helplist;

import network.http.request.ResponseSubscriber;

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
        handleResponse((ResponseSubscriber) o);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.b()) {
            presenter.a().b(new Exception(e.getMessage()), true);
        }
    }

    public void handleResponse(ResponseSubscriber responseSubscriber) {
        ArticleModel result = (ArticleModel) responseSubscriber.getResult();
        if (result != null) {
            presenter.a().hideLoading();
            int flag = result.getFlag();
            String isGetIntegral = result.getIsGetIntegral();
            if (flag == 0) {
                ((HelpListView)presenter.a()).a(result);
                if(!StringUtils.isEmpty(isGetIntegral)){
                    if(isGetIntegral.equals("Y")){
                        presenter.a().postIntegralEvent();
                    }
                }
            } else if (flag == 1) {
                presenter.a().onLoginRequired();
            } else if (flag == 6) {
                presenter.a().showEmpty();
            } else if (flag == -1) {
                presenter.a().showError(flag);
            } else {
                ErrorHandler.handleError(flag);
            }
        } else if (presenter.b()) {
            presenter.a().b(new Exception(callback.getContext()
                    .getString(R.string.get_data_type_error)), true);
        }
    }
}
