/*
 * A response subscriber typed to BaseMoedel for the logout request, holding the video view that
 * made it.
 */
package com.ixrilio.cusmeanview;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

/**
 * 用户退出登录请求
 */

class LogoutRequest extends ResponseSubscriber<BaseMoedel> {
    final CusVideoView videoView;

    LogoutRequest(CusVideoView videoView) {
        this.videoView = videoView;
    }
}
