package com.ixrilio.sharelogin;

import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

/**
 * Forwards a user-info reply to the manager; on failure the callback is never called.
 */
class WeiboUserInfoListener implements RequestListener {

    final WeiboLoginManager manager;

    WeiboUserInfoListener(WeiboLoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete(String response) {
        manager.notifyResult(response);
    }

    @Override
    public void onWeiboException(WeiboException e) {
    }

}
