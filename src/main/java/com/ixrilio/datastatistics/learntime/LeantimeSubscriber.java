/*
 * Turns the learn-time network response for LeantimePresenter into calls on its view. onNext hands
 * each response to handleResult, which branches on the model's flag. Network failures reach the
 * view through onError as showError with only the throwable's message kept. Both paths go through
 * getView only while isViewAttached holds.
 */
package com.ixrilio.datastatistics.learntime;

import com.ixrilio.model.VLongtimeModel;

import network.http.client.ResponseSubscriber;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class LeantimeSubscriber extends Subscriber<ResponseSubscriber<VLongtimeModel>> {

    final LeantimePresenter presenter;
    final String token;
    LeantimeSubscriber(LeantimePresenter presenter,String token) {
        this.presenter = presenter;
        this.token=token;
    }

    @Override
    public void onNext(ResponseSubscriber<VLongtimeModel> data) {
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

    public void handleResult(ResponseSubscriber<VLongtimeModel> data){
        // A response that arrives after the view has detached is dropped here, before any getView
        // call.
        if (!presenter.isViewAttached()) {
            return;
        }
        VLongtimeModel model=data.getData();
        if(model!=null){
            int flag=model.getFlag();
            String isGetIntegral=model.getIsGetIntegral();
            // Example: flag 0, token "abc" and isGetIntegral "Y" give setData followed by
            // postIntegralEvent. Flag 0 with an empty token still calls setData before logout.
            // Flag 1 only logs out, and flag 5 goes to handleErrorCode(5).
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
                if(flag==1){
                    presenter.getView().logout();
                }else{
                    presenter.getView().handleErrorCode(flag);
                }
            }
        }else{
            // A response with no model is reported with the fixed code 1001, through the same
            // handleErrorCode path as nonzero flags.
            presenter.getView().handleErrorCode(1001);
        }
    }
}
