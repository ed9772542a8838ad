/*
 * Turns each HTTP result into view calls. A response is unpacked and routed by its flag to show
 * data, redirect to login or report an error, and stream failures become a flagged error. Nothing
 * happens once the view is detached.
 */
package com.ixrilio.vocabulary.vocbularydetail;

import com.ixrilio.model.UnitVocModel;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class VoDetailSubscriber extends Subscriber{

    final VoDetailPresenter presenter;
    final String token;

    VoDetailSubscriber(VoDetailPresenter presenter, String token) {
        super();
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onNext(Object responsesubscriber) {
        handleResponse((ResponseSubscriber) responsesubscriber);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        if(presenter.isViewAttached())
        {
            // Only the message is kept, and the fragment shows this as error code 1001.
            presenter.getBoundView().showError(new Exception(throwable.getMessage()), true);
        }
    }

    public void handleResponse(ResponseSubscriber response){
        if(!presenter.isViewAttached())
        {
            return;
        }
        UnitVocModel data = (UnitVocModel)response.getData();
        if(data != null){
            int flag = data.getFlag();
            String isGetIntegral = data.getIsGetIntegral();
            // Flag 0 shows the data, flag 1 redirects to login, and any other flag is passed on as
            // an error code; for example, flag 6 reaches showError(6).
            if(flag == 0){
                presenter.getBoundView().setData(data);
                // After the data is shown, an empty token also forces login, and an isGetIntegral
                // of "Y" posts the integral event.
                if(!StringUtils.isEmpty(token)){
                    if (!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")){
                        presenter.getBoundView().postIntegralEvent();
                    }
                }else{
                    presenter.getBoundView().goToLogin();
                }
            }else if(flag == 1){
                presenter.getBoundView().goToLogin();
            }else{
                presenter.getBoundView().showError(flag);
            }
        }else{
            // Here data is null, so the missing data is reported as an error.
            onError(new IllegalStateException("Response data is missing"));
        }

    }
}
