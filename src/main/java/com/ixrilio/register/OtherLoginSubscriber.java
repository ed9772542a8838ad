/*
 * Handles the third-party login lookup result for RegisterPresenter.getOtherLoginInfo(). It keeps
 * the request's type and user info so they can be passed back to the view. Flag 0 shows login
 * success, flag 37 calls showAreaCodes with the same type and user info, and any other flag is
 * shown as an error code.
 */
package com.ixrilio.register;

import com.ixrilio.model.UserInfoModel;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class OtherLoginSubscriber extends Subscriber<ResponseSubscriber<UserInfoModel>> {

    /**
     * The Presenter.
     */
    final RegisterPresenter presenter;

    /**
     * The Type.
     */
    final String type;

    /**
     * The User info.
     */
    final String userInfo;

    /**
     * Instantiates a new Other login subscriber.
     *
     * @param p        the presenter
     * @param type     the type
     * @param userInfo the user info
     */
    OtherLoginSubscriber(RegisterPresenter p, String type, String userInfo) {
        this.presenter = p;
        // Both stored strings are handed back unchanged to showOtherLoginSuccess or showAreaCodes.
        this.type = type;
        this.userInfo = userInfo;
    }

    @Override
    public void onNext(ResponseSubscriber<UserInfoModel> userInfoModelResponseSubscriber) {
        handleResponse(userInfoModelResponseSubscriber);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            // Errors reach the view only while it is attached, rewrapped as an Exception that
            // carries just the message.
            presenter.requireView().showError(new Exception(e.getMessage()), true);
        }
    }

    /**
     * Handle response.
     *
     * @param u the response
     */
    public void handleResponse(ResponseSubscriber<UserInfoModel> u) {
        UserInfoModel model = u.getData();
        // When the data is null or no view is attached, no view call is made at all. This differs
        // from the register observers, which report -1 or 1001 for missing data.
        if (model != null && presenter.isViewAttached()) {
            switch (model.getFlag()) {
                case 0:
                    presenter.requireView().showOtherLoginSuccess(model, type);
                    break;
                case 37:
                    presenter.requireView().showAreaCodes(type, userInfo);
                    break;
                default:
                    // The flag is read a second time here, so the error code shown equals the flag
                    // the switch tested.
                    presenter.requireView().showErrorCode(model.getFlag());
                    break;
            }
        }
    }
}
