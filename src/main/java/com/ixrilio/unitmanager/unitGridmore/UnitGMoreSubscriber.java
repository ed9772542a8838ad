/*
 * Receives the request result on the main thread and routes it to the presenter's view. onNext
 * casts the emitted item to a ResponseSubscriber and reads its UnitClassModel. The model's flag
 * then picks content, the empty view or an error code, and a null model is turned into an error.
 * Every path checks that a view is still attached before touching it.
 */
package com.ixrilio.unitmanager.unitGridmore;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UnitClassModel;
import com.ixrilio.utils.ErrorHandler;

import net.brivolio.mosby.utils.StringUtils;

import rx.Subscriber;

class UnitGMoreSubscriber extends Subscriber{

    final UnitGMorePresenter presenter;
    final String token;

    UnitGMoreSubscriber(UnitGMorePresenter presenter, String token){
        this.presenter = presenter;
        this.token = token;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The cause is rewrapped in a new Exception that carries only its message, and
        // pullToRefresh is always passed as true.
        if (presenter.isViewAttached()) {
            presenter.requireView().showError(new Exception(e.getMessage()),true);
        }
    }

    @Override
    public void onNext(Object o) {
        handleResponse((ResponseSubscriber)o);
    }

    public void handleResponse(ResponseSubscriber response){
        if (!presenter.isViewAttached()) return;
        UnitClassModel data = (UnitClassModel) response.getData();
        if (data != null) {
            presenter.requireView().hideLoading();
            int flag = data.getFlag();
            String tag = data.getIsGetIntegral();
            // Flag 0 shows the data; the integral notice then appears only when a token was sent
            // and isGetIntegral is Y, and with no token the empty view follows setData. Flag 1
            // shows the empty view, and any other flag goes to showErrorCode. Example: flag 0,
            // token set, tag N shows the content only.
            if (flag == 0){
                presenter.requireView().setData(data);
                if (!StringUtils.isEmpty(token)) {
                    if (!StringUtils.isEmpty(tag)&& tag.equals("Y")){
                        presenter.requireView().showIntegralGained();
                    }
                }else {
                    presenter.requireView().showEmptyView();
                }
            } else if (flag == 1) {
                presenter.requireView().showEmptyView();
            } else {
                presenter.requireView().showErrorCode(flag);
            }
        }else{
            // Routed through onError, so a null model checks attachment again and reaches the view
            // as a pull-to-refresh error.
            onError(new Exception("Response data is null"));
        }
    }

}
