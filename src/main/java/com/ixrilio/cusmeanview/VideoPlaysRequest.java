package com.ixrilio.cusmeanview;

import com.ixrilio.model.BaseMoedel;

import http.client.core.ResponseSubscriber;

/**
 * 视频播放记录请求
 */

class VideoPlaysRequest extends ResponseSubscriber<BaseMoedel> {
    final CusVideoView videoView;

    VideoPlaysRequest(CusVideoView videoView) {
        this.videoView = videoView;
    }
}
