/*
 * A response subscriber typed to BaseMoedel for the free-view request, holding the video view that
 * made it.
 */
package com.ixrilio.cusmeanview;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

/**
 * 免费查看视频数据请求
 */

class VideoBaseRequest extends ResponseSubscriber<BaseMoedel> {
    final CusVideoView videoView;

    VideoBaseRequest(CusVideoView videoView) {
        this.videoView = videoView;
    }
}
