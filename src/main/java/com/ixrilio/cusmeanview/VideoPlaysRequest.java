/*
 * A response subscriber typed to BaseMoedel for the play-record request, holding the video view
 * that made it.
 */
package com.ixrilio.cusmeanview;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

/**
 * 视频播放记录请求
 */

class VideoPlaysRequest extends ResponseSubscriber<BaseMoedel> {
    final CusVideoView videoView;

    VideoPlaysRequest(CusVideoView videoView) {
        this.videoView = videoView;
    }
}
