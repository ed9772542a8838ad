/*
 * Turns the single HTTP result of requestUnitScore into calls on the presenter's view. onNext
 * casts the emitted item to ResponseSubscriber, and handleResponse reads its data as a
 * UnitScoreModel. Flag 0 delivers the data and, when isGetIntegral is "Y", also posts the points
 * event. Flag 1 sends the user to login, and every other flag goes to showErrorCode. Stream errors
 * and a null model both become showError with pullToRefresh true, which the fragment shows as
 * error 1001.
 */
package com.ixrilio.unitmanager.unitresult;

import com.ixrilio.model.UnitScoreModel;
import com.ixrilio.utils.ErrorHandler;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class UnitResSubscriber extends Subscriber {
    final UnitResPresenter presenter;
    final String token;

    UnitResSubscriber(UnitResPresenter presenter, String token) {
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onNext(Object o) {
        // An emitted item of any other type fails this cast with a ClassCastException.
        handleResponse((ResponseSubscriber) o);
    }

    @Override
    public void onCompleted() {
    }

    /**
     * Only the message of the failure is kept; the original exception type and stack are dropped.
     */
    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached())
            presenter.getUnitResView().showError(new Exception(e.getMessage()), true);
    }

    public void handleResponse(ResponseSubscriber response) {
        UnitScoreModel model = (UnitScoreModel) response.getData();
        if(model != null) {
            // When the view detaches before the response arrives, the data is dropped without any
            // callback.
            if (!presenter.isViewAttached()) return;
            int flag = model.getFlag();
            String isGetIntegral = model.getIsGetIntegral();
            if(flag == 0) {
                presenter.getUnitResView().setData(model);
                // An empty token still ends in navigateToLogin, even though the data has already
                // been passed to setData.
                if (!StringUtils.isEmpty(token)) {
                    //积分事件通知
                    if (!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
                        presenter.getUnitResView().postIntegralEvent();
                    }
                } else {
                    presenter.getUnitResView().navigateToLogin();
                }
            } else if (flag == 1){
                presenter.getUnitResView().navigateToLogin();
            } else {
                // For example, flag 6 shows the retry view through the fragment's showErrorCode.
                presenter.getUnitResView().showErrorCode(flag);
            }
        } else {
            if (presenter.isViewAttached())
                presenter.getUnitResView().showError(new Exception("empty response"), true);
        }
    }
}
