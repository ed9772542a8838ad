/*
 * Receives the play-record response on the main thread, casts its data to BaseMoedel and reads the
 * flag into a local variable. The completion and error callbacks do nothing.
 */
package com.ixrilio.cusmeanview;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

import rx.Subscriber;

/**
 * 视频播放记录数据
 */

class VideoPlaysSubscriber extends Subscriber<ResponseSubscriber> {
    final CusVideoView videoView;

    VideoPlaysSubscriber(CusVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onNext(ResponseSubscriber responseSubscriber) {
        handleVideoPlays(responseSubscriber);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    public void handleVideoPlays(ResponseSubscriber responseSubscriber) {
        // getData must return a BaseMoedel, or the cast throws a ClassCastException inside onNext.
        BaseMoedel baseMoedel = (BaseMoedel) responseSubscriber.getData();
        int flag = baseMoedel.getFlag();
    }
}
