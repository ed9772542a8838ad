/*
 * Turns the result of an address request into calls on the presenter's view. onNext casts each
 * emitted item to ResponseSubscriber and hands it to handleResult, which reads an AddressModel
 * from getData() and branches on its flag: 0 shows the address and may post an integral event, 1
 * opens login, and any other value is passed to showErrorCode as is. A stream error and a null
 * model both surface as error code 1001.
 */
package com.ixrilio.luck.luckmain;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.AddressModel;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class AddressSubscriber extends Subscriber {
    final LuckMainPresenter presenter;

    final String couponCode;
    AddressSubscriber(LuckMainPresenter presenter,String couponCode) {
        this.presenter = presenter;
        this.couponCode = couponCode;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.getView().showErrorCode(1001);
        }
    }

    @Override
    public void onNext(Object _response) {
        // Emitted items must be ResponseSubscriber instances, or this cast throws
        // ClassCastException.
        handleResult((ResponseSubscriber) _response);
    }

    public void handleResult(ResponseSubscriber _response){
        // A response that arrives after the view has detached is dropped, because getView() is
        // only reached behind this check.
        if (!presenter.isViewAttached()) {
            return;
        }
        AddressModel addressModel = (AddressModel) _response.getData();
        if(addressModel != null){
            int flag = addressModel.getFlag();
            String isGetIntegral = addressModel.getIsGetIntegral();
            if(flag == 0){
                presenter.getView().showAddress(addressModel);
                // The integral event fires only when couponCode is non-empty and isGetIntegral is
                // exactly "Y". When StringUtils.isEmpty reports couponCode as empty, the success
                // path still ends in navigateToLogin after the address is shown.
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
            presenter.getView().showErrorCode(1001);
        }

    }

}
