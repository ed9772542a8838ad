/*
 * Receives the upload response on the main thread. On success it stores the returned icon in the
 * session, then finishes the photo picker screen and this screen with RESULT_OK. On error it
 * dismisses the progress HUD and shows the error message.
 */
package com.ixrilio.photo.clip;

import android.app.Activity;

import com.ixrilio.model.PersonalModel;
import com.ixrilio.photo.PickPhotosActiviy;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;

import network.http.client.ResponseSubscriber;

import rx.Observer;

/**
 * As a raw Observer, onNext receives Object, so the response is cast to ResponseSubscriber there.
 */
class ClipUploadObserver implements Observer {

    final ClipActivity activity;
    ClipUploadObserver(ClipActivity activity){
        this.activity=activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        activity.progressHud.dismiss();
        // The toast shows the throwable's message, which may be null.
        ToastUtils.show(activity.getContext(), throwable.getMessage());
    }

    @Override
    public void onNext(Object o) {
        handleResult((ResponseSubscriber) o);
    }


    /**
     * An exception in any step, such as a failed cast of the data, is caught and printed, and the
     * steps after it are skipped.
     */
    public void handleResult(ResponseSubscriber result) {
        try {
            PersonalModel rlt = (PersonalModel) result.getData();
            activity.progressHud.dismiss();
            SessionUtils.setIcon(rlt.getIcon());
            // The picker screen is closed through its static instance before this screen returns
            // its result.
            PickPhotosActiviy.instance.finish();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

}
