/*
 * Feeds the result of a ranking request back to the view of AllRangPresenter while that view is
 * attached. handleResponse acts on the MyClassModel's flag. Flag 0 hands the model to setData and,
 * when the token is non-empty and isGetIntegral equals "Y", also posts the integral event. Flag 1
 * sends the user to login, and any other value goes to showErrorCode.
 */
package com.ixrilio.myclass.allrang;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.MyClassModel;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class AllRangSubscriber extends Subscriber {

    final AllRangPresenter presenter;
    final String token;

    AllRangSubscriber(AllRangPresenter presenter, String token) {
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onNext(Object responseM) {

        handleResponse((ResponseSubscriber) responseM);
    }

    @Override
    public void onCompleted() {
        if (presenter.isViewAttached()) {
            presenter.getView().showContent();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    public void handleResponse(ResponseSubscriber response) {
        MyClassModel model = (MyClassModel) response.getData();
        // A null model or a detached view drops the response with no view call at all, so no empty
        // or error state is shown for it.
        if (model != null && presenter.isViewAttached()) {
            int flag = model.getFlag();
            String isGetIntegral = model.getIsGetIntegral();

            if (flag == 0) {
                presenter.getView().setData(model);
                if (!StringUtils.isEmpty(token) && !StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
                    presenter.getView().postIntegralEvent();
                }
            } else if (flag == 1) {
                presenter.getView().navigateToLogin();
            } else {
                presenter.getView().showErrorCode(flag);
            }
        }
    }
}
