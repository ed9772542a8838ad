/*
 * Handles the reward claim response on the main thread. Each emitted item is cast to a
 * ResponseSubscriber, and its result is read as a MessageModel. Only a flag of 0 stores the
 * points, posts a bus event and notifies the dialog's listener; any other flag shows a retry
 * toast. The dialog is dismissed after every response and on error.
 */
package com.ixrilio.customview.dialog2;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.AppSettings;
import com.ixrilio.R;
import com.ixrilio.model.MessageModel;
import com.ixrilio.utils.ToastUtils;
import network.http.client.ResponseSubscriber;

import rx.Subscriber;

class RewardSubscriber extends Subscriber {

    final RewardDialog2 dialog;

    RewardSubscriber(RewardDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(Object o) {
        // With the raw type, the item must be a ResponseSubscriber, or the cast throws.
        handleResponse((ResponseSubscriber) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(dialog.getContext(), R.string.prompt_received_err_please_retry);
        // A failed request shows the retry toast and closes the dialog without storing points.
        dialog.dismiss();
    }

    public void handleResponse(ResponseSubscriber response) {
        MessageModel model = (MessageModel) response.getResult();
        // A null result shows no toast but is still dismissed below.
        if (model != null) {
            if (model.getFlag()==0) {
                // Exceptions from storing, posting or the listener are printed and swallowed, so
                // the dialog is still dismissed.
                try {
                    AppSettings.rewardPoints=dialog.points;

                    BusProvider.getInstance().post("rxbusevent","rxbusrewar");

                    if (dialog.rewardListener!=null){
                        dialog.rewardListener.onRewardGranted();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.show(dialog.getContext(), R.string.prompt_received_err_please_retry);
            }
        }
        dialog.dismiss();
    }
}
