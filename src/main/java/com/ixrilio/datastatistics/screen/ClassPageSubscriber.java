/*
 * Turns each class-page response into one call on ScreenPresenter's view, chosen by the response
 * flag. The token the presenter passes in decides, on success, whether to post the integral event
 * or force logout. Every path does nothing once the view is detached.
 */
package com.ixrilio.datastatistics.screen;

import com.ixrilio.model.VClassPageModel;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class ClassPageSubscriber extends Subscriber {

    final ScreenPresenter presenter;
    final String token;

    @Override
    public void onCompleted() {

    }

    ClassPageSubscriber(ScreenPresenter presenter, String token) {
        this.presenter = presenter;
        this.token=token;

    }

    @Override
    public void onError(Throwable e) {
        // Only the message of the failure survives. Because pullToRefresh is true,
        // ScreenFragment.showError dismisses its dialog and shows error code 1001 with the retry
        // view.
        if (presenter.isViewAttached()){
            presenter.getView().showError(new Exception(e.getMessage()), true);
        }
    }

    @Override
    public void onNext(Object object) {
        // Each emitted item is cast to the response wrapper; an item of another type throws
        // ClassCastException here.
        handleResponse((ResponseSubscriber<VClassPageModel>)object);
    }

    public void handleResponse(ResponseSubscriber<VClassPageModel> tResponse){
        if (!presenter.isViewAttached()) {
            return;
        }
        final VClassPageModel entity = tResponse.getData();
        if(entity!=null){
            int flag = entity.getFlag();
            final String isGetIntegral = entity.getIsGetIntegral();
            // Flag 0 means success. The page is handed to setData, then a non-empty token leads to
            // the integral event only when isGetIntegral equals "Y", while an empty token logs
            // out. Flag 1 logs out; other flags go to showErrorCode as they are.
            if(flag==0){
                // The view was checked as attached on entry to handleResponse.
                presenter.getView().setData(entity);
                if(!StringUtils.isEmpty(token)){
                    //判断是否需要显示积分获取界面
                    if(!StringUtils.isEmpty(isGetIntegral)&&isGetIntegral.equals("Y")){
                        //获取积分
                        presenter.getView().postIntegralEvent();
                    }
                }else{
                    presenter.getView().logout();
                }
            }else if(flag==1){
                presenter.getView().logout();
            }else{
                presenter.getView().showErrorCode(flag);
            }
        }else{
            // Missing data is reported with code 1001, which ScreenFragment shows in its retry
            // view.
            presenter.getView().showErrorCode(1001);
        }
    }
}
