/*
 * Handles the server reply to a feedback submission for a FeedbackDialog. A flag of 0 in the
 * returned model shows a success toast and closes the dialog; any other flag shows an error toast
 * and keeps it open so the user can retry.
 */
package com.ixrilio.customview.dialog2;

import network.http.client.ResponseSubscriber;

import com.ixrilio.R;
import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ToastUtils;

import rx.Subscriber;

class FeedbackSubscriber extends Subscriber {
    final FeedbackDialog owner;

    FeedbackSubscriber(FeedbackDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * A failed request shows nothing and leaves the dialog open.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        handleResult((ResponseSubscriber) o);
    }

    public void handleResult(ResponseSubscriber rs) {
        BaseMoedel bm = (BaseMoedel) rs.getData();
        // No data or a detached dialog, where getActivity is null, means no toast and no
        // dismissal.
        if (null != bm && null != owner.getActivity()) {
            if (bm.getFlag() == 0) {
                ToastUtils.show(owner.getActivity(), owner.getActivity().getString(R.string.FeedBackSubmit_Dialog_success));
                owner.dismiss();
            } else {
                ToastUtils.show(owner.getActivity(), owner.getActivity().getString(R.string.FeedBackSubmitError_Dialog));
            }
        }
    }
}
