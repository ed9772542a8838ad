/*
 * Handles the result of QuitGroupDialog.quitClass on the main thread. Each emitted item is
 * unwrapped and the dialog's progress indicator is hidden. A zero flag notifies the dialog's
 * listener, and any other flag goes to ErrorHandler. Errors hide the progress indicator and toast
 * the exception message.
 */
package com.ixrilio.customview.dialog2;

import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.ToastUtils;

import network.http.client.ResponseSubscriber;

import rx.Observer;

class QuitClassObserver implements Observer {

    final QuitGroupDialog fragment;

    QuitClassObserver(QuitGroupDialog groupDialog) {
        fragment = groupDialog;
    }

    @Override
    public void onNext(Object response) {
        // Casts to ResponseSubscriber, so an emitted item of any other type throws
        // ClassCastException.
        handleResponse((ResponseSubscriber) response);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        fragment.hideProgress();
        ToastUtils.show(fragment.getContext(), e.getMessage());
    }

    public void handleResponse(ResponseSubscriber response) {
        fragment.hideProgress();
        BaseMoedel baseMoedel = (BaseMoedel) response.getResult();
        if (baseMoedel != null) {
            int code = baseMoedel.getFlag();
            if (code == 0) {
                if (fragment.listener != null) {
                    fragment.listener.onQuitResult(true);
                }
            } else {
                ErrorHandler.handle(code);
            }
        }
    }

}
