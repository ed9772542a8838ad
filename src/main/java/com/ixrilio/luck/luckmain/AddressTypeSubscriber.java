/*
 * Turns an address response into view calls, carrying a prize type that the caller chose when it
 * built the subscriber. handleResult reads an AddressModel from getData() and branches on its
 * flag. A flag of 0 shows the address together with the stored addressType. A flag of 1 opens
 * login. Any other flag is passed to showErrorCode unchanged, and a null model is reported as
 * 1001.
 */
package com.ixrilio.luck.luckmain;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.AddressModel;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

/**
 * Handles an address response and passes addressType through to showAddressWithType. onError here
 * always reports 1001.
 */
class AddressTypeSubscriber extends Subscriber {
    final LuckMainPresenter presenter;
    final String addressType;

    final String couponCode;
    AddressTypeSubscriber(LuckMainPresenter presenter,String addressType,String couponCode) {
        this.presenter = presenter;
        // Stored at construction and forwarded untouched to showAddressWithType, which uses it to
        // choose which dialog to open.
        this.addressType = addressType;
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
        handleResult((ResponseSubscriber) _response);
    }

    public void handleResult(ResponseSubscriber _response){
        // Responses for a detached view are dropped before any getView() call.
        if (!presenter.isViewAttached()) {
            return;
        }
        AddressModel addressModel = (AddressModel) _response.getData();
        if(addressModel != null){
            int flag = addressModel.getFlag();
            String isGetIntegral = addressModel.getIsGetIntegral();
            if(flag == 0){
                presenter.getView().showAddressWithType(addressModel,addressType);
                // When couponCode is non-empty, the integral event is posted only if isGetIntegral
                // equals "Y". When couponCode is empty, the user is sent to login right after the
                // address is shown.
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
