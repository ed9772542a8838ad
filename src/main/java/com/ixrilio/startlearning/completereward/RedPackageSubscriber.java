/*
 * Receives the response of requestRedPackage on the main thread and maps its flag onto view calls.
 * Nothing happens for null data or a detached view.
 */
package com.ixrilio.startlearning.completereward;

import com.ixrilio.model.StudyResultModel;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;
import rx.Subscriber;

/**
 * 解析红包信息
 */
class RedPackageSubscriber extends Subscriber {

    final RewardPresenter presenter;

    RedPackageSubscriber(RewardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        // The item must be a ResponseSubscriber; getData on it is then cast to StudyResultModel.
        handleResponse((ResponseSubscriber) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The error becomes a new Exception holding only the original message, shown with true as
        // the second argument.
        if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    public void handleResponse(ResponseSubscriber responseSubscriber) {
        StudyResultModel result = (StudyResultModel) responseSubscriber.getData();
        if (result != null && presenter.isViewAttached()) {
            int flag = result.getFlag();
            String isGetIntegral=result.getIsGetIntegral();
            // Flag 0 sets the data and adds the integral notice only for a case-sensitive "Y".
            // Flag 1 means already received. Flags such as -1 or 3 pass to showRewardFlag.
            if (flag == 0) {
                presenter.getView().setData(result);
                if(!StringUtils.isEmpty(isGetIntegral)&&isGetIntegral.equals("Y")){presenter.getView().showIntegralReceived();}
            } else if (flag == 1) {
                presenter.getView().showAlreadyReceived();
            } else {
                presenter.getView().showRewardFlag(flag);
            }
        }
    }
}
