package com.ixrilio.datastatistics.studentrank;

import com.ixrilio.model.VWordRankModel;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class StudentRankSubscriber extends Subscriber{
    final StudentRankPresenter presenter;
    final String token;
    StudentRankSubscriber(StudentRankPresenter presenter,String token) {
        this.presenter = presenter;
        this.token=token;
    }

    @Override
    public void onNext(Object o) {
        // The cast assumes every emitted item has this response type. Any other type throws
        // ClassCastException.
        handleResult((network.http.client.ResponseSubscriber) o);
    }


    /**
     *
     *
     * Notifies the Observer that the {@link rx.Observable} has finished sending
     * push-based notifications.
     * <p/>
     * The {@link rx.Observable} will not call this method if it calls {@link #onError}.
     */
    @Override
    public void onCompleted() {

    }

    /**
     * Notifies the Observer that the {@link rx.Observable} has experienced an error condition.
     * <p/>
     * If the {@link rx.Observable} calls this method, it will not thereafter call {@link #onNext} or
     * {@link #onCompleted}.
     *
     * @param e the exception encountered by the rx.Observable
     */
    @Override
    public void onError(Throwable e) {
        if(presenter.isViewAttached()){
            // Only the message is kept. The error is wrapped in a new Exception, so the original
            // type and stack trace are lost.
            presenter.getView().showError(new Exception(e.getMessage()),true);
        }
    }

    public void handleResult(network.http.client.ResponseSubscriber response){
        VWordRankModel rankModel=(VWordRankModel)response.getData();
        if(rankModel!=null){
            if(!presenter.isViewAttached()){
                return;
            }
            int flag=rankModel.getFlag();
            if(flag==0){
                String isGetIntegral=rankModel.getIsGetIntegral();
                // The view is updated before the integral check. A successful response with an
                // empty token still shows its data before redirecting to login.
                presenter.getView().setData(rankModel);
                if(!StringUtils.isEmpty(token)){
                    if(!StringUtils.isEmpty(isGetIntegral)){
                        // Only an exact "Y" posts the integral event.
                        if(isGetIntegral.equals("Y")){
                            presenter.getView().postIntegralEvent();
                        }
                    }
                }else{
                    presenter.getView().goToLogin();
                }
            }else if(flag==1){
                presenter.getView().goToLogin();
            }else{
                presenter.getView().showErrorCode(flag);
            }
        }else if(presenter.isViewAttached()){
            // A reply without data is shown as the retryable error 1001.
            presenter.getView().showErrorCode(1001);
        }
    }
}
