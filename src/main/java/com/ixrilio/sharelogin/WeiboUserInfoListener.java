package com.ixrilio.sharelogin;

import com.ixrilio.R;
import com.ixrilio.utils.ToastUtils;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

/**
 * Forwards a user-info reply to the manager; a failure is told to the user as a failed
 * authorization.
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
        ToastUtils.show(manager.context, R.string.share_login_weichat_toast_wxauth_error);
    }

}
