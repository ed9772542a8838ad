/*
 * Takes each HTTP response on the main thread and routes it to the presenter's attached view.
 * onNext casts the item to ResponseSubscriber and reads its UnitClassModel. Flag 0 shows the data,
 * flag 1 redirects to login, and any other flag shows that flag as an error code. Failed requests
 * and empty data both end in showError with pull-to-refresh set.
 */
package com.ixrilio.unitmanager.unitLinearmore;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UnitClassModel;
import com.ixrilio.utils.ErrorHandler;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class ResultSubscriber extends Subscriber{

    final UnitLMorePresenter presenter;
    final String token;

    ResultSubscriber(UnitLMorePresenter presenter,String token){
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onNext(Object object) {
        handleResponse((ResponseSubscriber) object);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if(presenter.isViewAttached()){
            // Only the cause's message is carried into a plain Exception, and the fragment turns
            // any such error into error code 1001.
            presenter.getView().showError(new Exception(e.getMessage()),true);
        }
    }

    /**
     * A response that arrives after detach is dropped.
     */
    public void handleResponse(ResponseSubscriber responseSubscriber){
        if (!presenter.isViewAttached()) return;
        UnitClassModel unitClassModel = (UnitClassModel) responseSubscriber.getData();
        if(unitClassModel != null){
            presenter.getView().hideLoadingDialog();
            int resultCode = unitClassModel.getFlag();
            String isGetIntegral = unitClassModel.getIsGetIntegral();
            if(resultCode == 0){
                presenter.getView().setData(unitClassModel);
                // Even after the data is shown, an empty token still redirects to login; the
                // integral event is posted only when a token is present and isGetIntegral is
                // exactly "Y".
                if(!StringUtils.isEmpty(token)){
                    if(!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")){
                        presenter.getView().postIntegralEvent();
                    }
                }else {
                    presenter.getView().redirectToLogin();
                }
            }else if(resultCode == 1){
                presenter.getView().redirectToLogin();
            }else {
                presenter.getView().showErrorCode(resultCode);
            }
        }else {
            onError(new Exception("Empty response data"));
        }
    }
}
