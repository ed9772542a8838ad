/*
 * Turns the server's answer to a collect request into calls on the presenter's mean view, and only
 * while that view is attached. onNext casts each item to a ResponseSubscriber and reads its
 * BaseMoedel. The flag then chooses the outcome: 0 shows success and then checks the token and the
 * integral marker, 1 asks for login, and any other value goes to showErrorFlag.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.BaseMoedel;

import net.brivolio.mosby.utils.StringUtils;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;

class CollectWordSubscriber extends Subscriber {

    final MeanSubjectPresenter presenter;
    /**
     * Set at construction; when it is null or empty, a flag-0 result still ends in
     * showLoginRequired, called after showCollectSuccess.
     */
    final String token;

    CollectWordSubscriber(MeanSubjectPresenter presenter , String token){
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        if (presenter.isViewAttached()){
            presenter.getMeanView().showError(new Exception(throwable.getMessage()) , true);
        }
    }

    @Override
    public void onNext(Object o) {
        handleCollectResult((ResponseSubscriber<BaseMoedel>)o);
    }

    public void handleCollectResult(ResponseSubscriber<BaseMoedel> responseSubscriber){
        BaseMoedel base = responseSubscriber.getData();
        if (base != null && presenter.isViewAttached()){
            int flag = base.getFlag();
            String isGetIntegral = base.getIsGetIntegral();
            if (flag == 0){
                presenter.getMeanView().showCollectSuccess();
                // Example: flag 0 with an empty token calls showCollectSuccess and then
                // showLoginRequired. Flag 0 with a non-empty token and isGetIntegral "Y" calls
                // showCollectSuccess and then showIntegralGained.
                if (!StringUtils.isEmpty(token)){
                    if (!StringUtils.isEmpty(isGetIntegral) && isGetIntegral.equals("Y")) {
                        presenter.getMeanView().showIntegralGained();
                    }
                }else{
                    presenter.getMeanView().showLoginRequired();
                }
            }else if (flag == 1){
                presenter.getMeanView().showLoginRequired();
            }else{
                presenter.getMeanView().showErrorFlag(flag);
            }
        }
    }
}
