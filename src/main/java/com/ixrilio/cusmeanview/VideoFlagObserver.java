/*
 * Handles the reply to the free-viewing request: a flag of 0 lets CusVideoView play, while any
 * other flag goes to ErrorHandler.
 */
package com.ixrilio.cusmeanview;

import android.util.Log;

import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ErrorHandler;

import network.http.client.ResponseSubscriber;

import rx.Observer;

/**
 * 调用免费查看视频观察者
 */

class VideoFlagObserver implements Observer<ResponseSubscriber> {
    final CusVideoView videoView;

    VideoFlagObserver(CusVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onNext(ResponseSubscriber baseModelResponseSubscriber) {
        handleFlag(baseModelResponseSubscriber);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.d("meaning", String.valueOf(e.getMessage()));
        ErrorHandler.handle(1001);
    }

    public void handleFlag(ResponseSubscriber responseSubscriber) {
        BaseMoedel baseMoedel = (BaseMoedel) responseSubscriber.getData();
        // A null payload maps to the same 1001 code that onError uses, so both failures are
        // reported alike.
        int flag = baseMoedel == null ? 1001 : baseMoedel.getFlag();
        if (flag == 0) {
            videoView.playAfterCheck();
        } else {
            ErrorHandler.handle(flag);
        }
    }
}
