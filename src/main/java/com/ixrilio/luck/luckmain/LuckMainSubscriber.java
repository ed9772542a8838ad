/*
 * Routes a LuckMainModel response to the presenter's view. handleResult branches on the model's
 * flag: 0 delivers the data and may post an integral event, 1 opens login, and other values are
 * passed to showErrorCode. A null model maps to 1001. On a stream error, the view's showError
 * receives a new Exception built from the message.
 */
package com.ixrilio.luck.luckmain;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.LuckMainModel;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class LuckMainSubscriber extends Subscriber {
    final LuckMainPresenter presenter;
    /**
     * A value of 0 delivers the model through setData. Any other value delivers it through
     * showLuckMain.
     */
    final int fetchMode;
    final String couponCode;

    LuckMainSubscriber(LuckMainPresenter presenter, int fetchMode, String couponCode) {
        this.presenter = presenter;
        this.fetchMode = fetchMode;
        this.couponCode = couponCode;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Both this path and handleResult check isViewAttached before calling getView().
        if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object _response) {
        // Each emitted item is cast to ResponseSubscriber, and getData() is then cast to
        // LuckMainModel. Another type throws ClassCastException.
        handleResult((ResponseSubscriber) _response);
    }

    public void handleResult(ResponseSubscriber _response){
        if (!presenter.isViewAttached()) {
            return;
        }
        LuckMainModel luckModel = (LuckMainModel) _response.getData();
        if(luckModel != null){
            int flag = luckModel.getFlag();
            String isGetIntegral = luckModel.getIsGetIntegral();
            if(flag == 0){
                if(fetchMode == 0){
                    presenter.getView().setData(luckModel);
                }else{
                    presenter.getView().showLuckMain(luckModel);
                }

                // The integral event needs both a non-empty couponCode and isGetIntegral equal to
                // "Y". An empty couponCode sends the user to login after the data is shown.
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
                presenter.getView().showErrorCode(flag);
            }
        }else{
            // A response without data is treated like a failed request, using the same code 1001.
            presenter.getView().showErrorCode(1001);
        }


    }

}
