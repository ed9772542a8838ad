/*
 * A response subscriber typed to FreeproModel for the viewWord request, holding the video view
 * that made it.
 */
package com.ixrilio.cusmeanview;

import com.ixrilio.model.FreeproModel;

import network.http.client.ResponseSubscriber;

/**
 * 单词查看权限请求
 */

class FreeProRequest extends ResponseSubscriber<FreeproModel> {
    final CusVideoView videoView;

    FreeProRequest(CusVideoView videoView) {
        this.videoView = videoView;
    }
}
