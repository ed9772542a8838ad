/*
 * Receives the parsed result of the unit vocabulary request and turns it into calls on the
 * presenter's view: data, login, an integral notice or an error code. onError turns any failure
 * into a pull-to-refresh error.
 */
package com.ixrilio.unitmanager.unitvocdetail;

import com.ixrilio.model.UnitVocModel;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class UnitDetailSubscriber extends Subscriber {
    final UnitDetailPresenter presenter;
    final String token;
    UnitDetailSubscriber(UnitDetailPresenter presenter,String token){
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onNext(Object o) {
        handleResult((ResponseSubscriber)o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if(presenter.isViewAttached()){
            // Only the message is passed on; the original exception type and stack trace are
            // dropped.
            presenter.getUnitDetailView().showError(new Exception(e.getMessage()),true);
        }
    }

    public void handleResult(ResponseSubscriber subscriber){
        // Results that arrive after the view has detached are dropped.
        if (!presenter.isViewAttached()) return;
        UnitVocModel models = (UnitVocModel)subscriber.getResult();
        if(null != models){
            final int flag = models.getFlag();
            String isIntegral = models.getIsGetIntegral();
            // Flag 0 shows the data, flag 1 sends the user to login, and any other flag, such as
            // 6, goes to handleErrorCode unchanged. A null model is reported as 1001.
            if(flag == 0){
                //显示数据
                presenter.getUnitDetailView().setData(models);
                //token不为空时才处理积分，否则显示登录
                if(!StringUtils.isEmpty(token)){
                    // The integral notice needs both a non-empty token and isGetIntegral equal to
                    // exactly Y. With data shown but an empty token, the view still goes to login.
                    if(!StringUtils.isEmpty(isIntegral) && isIntegral.equals("Y")){
                        //显示获取了金币的信息
                        presenter.getUnitDetailView().showIntegral();
                    }
                }else{
                    //显示登录
                    presenter.getUnitDetailView().showLogin();
                }
            }else if(flag == 1){
                presenter.getUnitDetailView().showLogin();
            }else{
                presenter.getUnitDetailView().handleErrorCode(flag);
            }
        }else{
            presenter.getUnitDetailView().handleErrorCode(1001);
        }
    }
}
