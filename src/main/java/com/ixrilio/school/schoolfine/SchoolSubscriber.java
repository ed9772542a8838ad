/*
 * Receives the school query result on the main thread and turns it into calls on the presenter's
 * view. onNext expects a ResponseSubscriber carrying a MySchoolModel; handleResponse ignores the
 * result when the model is null or no view is attached. Errors are passed on as a new Exception
 * holding only the message.
 */
package com.ixrilio.school.schoolfine;

import com.ixrilio.model.MySchoolModel;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class SchoolSubscriber extends Subscriber {
    final SchoolPresenter presenter;
    final String token;

    SchoolSubscriber(SchoolPresenter schoolPresenter, String token) {
        this.presenter = schoolPresenter;
        this.token = token;
    }

    @Override
    public void onNext(Object o) {
        // Any other object type passed to onNext causes a ClassCastException here.
        handleResponse((ResponseSubscriber) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            // The true argument is the pull-to-refresh flag of MvpLceView.showError.
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    public void handleResponse(ResponseSubscriber response) {
        final MySchoolModel model = (MySchoolModel) response.getData();
        if (model != null && presenter.isViewAttached()) {
            final int errorCode = model.getFlag();
            final String isReward = model.getIsGetIntegral();
            // Flag 0 is success, 1 means no school, other values are passed to the view as
            // messages.
            if (errorCode == 0) {
                // Data is set before any prompt, so a user without a token still gets the list
                // plus the no-school prompt.
                presenter.getView().setData(model);
                //表示未登录，提示"登录选择学校"
                if (StringUtils.isEmpty(token)) {
                    presenter.getView().showNoSchool();
                } else if (!StringUtils.isEmpty(isReward) && isReward.equals("Y")) {
                    //确认有积分奖励后，在返回值为"Y"的时候弹出对应的提示说明
                    presenter.getView().showIntegralReward();
                }
            } else if (errorCode == 1) {
                presenter.getView().showNoSchool();
            } else {
                presenter.getView().showFlagMessage(errorCode);
            }
        }
    }
}
