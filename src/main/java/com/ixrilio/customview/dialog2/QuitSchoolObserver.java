/*
 * Handles the result of QuitGroupDialog.quitSchool on the main thread. It hides the dialog's
 * progress indicator. On flag 0 it clears the cached session user info and then passes the school
 * id it was built with to the dialog's listener. Other flags go to ErrorHandler, and errors toast
 * their message.
 */
package com.ixrilio.customview.dialog2;

import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;

import network.http.client.ResponseSubscriber;

import rx.Observer;

class QuitSchoolObserver implements Observer {

    final QuitGroupDialog fragment;

    /**
     * The id that was actually sent: the member's schoolId, or sySchoolId when schoolId was empty.
     */
    final String schoolId;

    QuitSchoolObserver(QuitGroupDialog groupDialog, String schoolId) {
        this.fragment = groupDialog;
        this.schoolId = schoolId;
    }

    @Override
    public void onNext(Object response) {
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
        BaseMoedel baseMoedel = (BaseMoedel) response.getResult();
        fragment.hideProgress();
        if (baseMoedel != null) {
            int code = baseMoedel.getFlag();
            if (code == 0) {
                SessionUtils.setUserInfo(null);
                if (fragment.listener != null) {
                    fragment.listener.onQuitResult(true, schoolId);
                }
            } else {
                ErrorHandler.handle(code);
            }

        }
    }

}
