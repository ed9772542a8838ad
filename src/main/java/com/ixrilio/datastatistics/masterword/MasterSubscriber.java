/*
 * Turns the word-ranking network response for MasterPresenter into calls on its view. onNext
 * passes each response to handleResult. onError forwards only the failure's message, wrapped in a
 * new Exception, to showError. Every path that reaches getView first checks isViewAttached, so a
 * late response after the view detaches has no effect.
 */
package com.ixrilio.datastatistics.masterword;

import com.ixrilio.model.VWordRankModel;

import network.http.client.ResponseSubscriber;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class MasterSubscriber extends Subscriber<ResponseSubscriber<VWordRankModel>> {

    final MasterPresenter presenter;
    final String token;

    MasterSubscriber(MasterPresenter presenter, String token) {
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onNext(ResponseSubscriber<VWordRankModel> data) {
        handleResult(data);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.isViewAttached()) {
            presenter.getView().showError(new Exception(throwable.getMessage()), true);
        }
    }

    public void handleResult(ResponseSubscriber<VWordRankModel> data){
        // Returning early here keeps getView from being reached once the presenter has no view
        // attached.
        if (!presenter.isViewAttached()) {
            return;
        }
        VWordRankModel model=data.getData();
        if(model!=null){
            int flag=model.getFlag();
            String isGetIntegral=model.getIsGetIntegral();
            // Only flag 0 calls setData. After that an empty token forces logout, and otherwise
            // isGetIntegral "Y" triggers postIntegralEvent.
            if(flag==0){
                presenter.getView().setData(model);
                if(StringUtils.isEmpty(token)){
                    presenter.getView().logout();
                }else{
                    if(!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")){
                        presenter.getView().postIntegralEvent();
                    }
                }
            }else{
                // Example: flag 1 logs out without setData being called, and flag 7 goes to
                // handleErrorCode(7).
                if(flag==1){
                    presenter.getView().logout();
                }else{
                    presenter.getView().handleErrorCode(flag);
                }
            }

        }else{
            // A response with no model is reported with the fixed code 1001.
            presenter.getView().handleErrorCode(1001);
        }
    }
}
