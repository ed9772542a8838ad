/*
 * Routes a draw-result response to the view using the same flag branching as the address
 * subscribers, with two differences. A stream error reaches the view through showError, as a new
 * Exception carrying the message, with pullToRefresh set to true. Failure flags and a null model
 * go to showErrorMessage instead of showErrorCode.
 */
package com.ixrilio.luck.luckmain;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.DrawResultModel;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class DrawResultSubscriber extends Subscriber {
    final LuckMainPresenter presenter;

    final String couponCode;
    DrawResultSubscriber(LuckMainPresenter presenter,String couponCode) {
        this.presenter = presenter;
        this.couponCode = couponCode;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            // Only the message text is passed on. The original exception's type and stack trace do
            // not reach the view.
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object _response) {
        handleResult((ResponseSubscriber) _response);
    }

    public void handleResult(ResponseSubscriber _response){
        if (!presenter.isViewAttached()) {
            return;
        }
        DrawResultModel drawResultModel = (DrawResultModel) _response.getData();
        if(drawResultModel != null){
            int flag = drawResultModel.getFlag();
            String isGetIntegral = drawResultModel.getIsGetIntegral();
            if(flag == 0){
                presenter.getView().showDrawResult(drawResultModel);
                // When couponCode is empty, login follows the shown result. Otherwise the integral
                // event fires only if isGetIntegral equals "Y".
                if(!StringUtils.isEmpty(couponCode)){
                    if(!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")){
                        presenter.getView().postIntegralEvent();
                    }
                }else{
                    presenter.getView().navigateToLogin();
                }
            }else if(flag ==1){//用户未登录状态
                presenter.getView().navigateToLogin();
            }else{
                // Any flag other than 0 or 1 is shown as is. For example, a flag of 3 leads to
                // showErrorMessage(3).
                presenter.getView().showErrorMessage(flag);
            }
        }else{
            presenter.getView().showErrorMessage(1001);
        }

    }

}
