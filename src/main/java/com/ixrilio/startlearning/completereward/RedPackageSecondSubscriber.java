/*
 * Receives the group reward response from requestRedPackageByGroup on the main thread and turns it
 * into calls on the presenter's view. Once the view is detached, it does nothing.
 */
package com.ixrilio.startlearning.completereward;

import com.ixrilio.model.StudyResultModel;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;
import rx.Subscriber;

class RedPackageSecondSubscriber extends Subscriber {

    final RewardPresenter presenter;

    RedPackageSecondSubscriber(RewardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        // Each emitted item must be a ResponseSubscriber, or this cast throws ClassCastException.
        handleResponse((ResponseSubscriber) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Errors are shown only while a view is attached. The message is rewrapped in a new
        // Exception and passed with true as the second argument.
        if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    public void handleResponse(ResponseSubscriber result) {
        StudyResultModel studyResultModel = (StudyResultModel) result.getData();
        if (studyResultModel != null && presenter.isViewAttached()) {
            int flag = studyResultModel.getFlag();
            String isGetIntegral=studyResultModel.getIsGetIntegral();
            // Flag 0 sets the data, and also shows the received-integral state when isGetIntegral
            // is exactly "Y". Flag 1 shows already received. Any other flag, such as 2, goes to
            // showRewardFlag(2).
            if (flag == 0) {
                presenter.getView().setData(studyResultModel);
                if(!StringUtils.isEmpty(isGetIntegral)&&isGetIntegral.equals("Y")){presenter.getView().showIntegralReceived();}
            } else if (flag == 1) {
                presenter.getView().showAlreadyReceived();
            } else {
                presenter.getView().showRewardFlag(flag);
            }
        }
    }
}
