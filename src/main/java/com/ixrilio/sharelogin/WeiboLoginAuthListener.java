/*
 * Handles the Weibo SSO authorization result: a valid token is stored on the manager and cached
 * under "usertoken", which WeiboShareHelper later reads for sharing. When a result callback is
 * registered, the user's profile is then requested, and WeiboUserInfoListener receives it. Failure
 * and cancellation only show a toast.
 */
package com.ixrilio.sharelogin;

import android.os.Bundle;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.openapi.UsersAPI;
import com.ixrilio.R;
import com.ixrilio.utils.CacheUtils;
import com.ixrilio.utils.ToastUtils;

class WeiboLoginAuthListener implements WeiboAuthListener {
    final WeiboLoginManager manager;

    WeiboLoginAuthListener(WeiboLoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete(Bundle bundle) {
        manager.accessToken = Oauth2AccessToken.parseAccessToken(bundle);
        if (manager.accessToken != null && manager.accessToken.isSessionValid()) {
            CacheUtils.getInstance().putString("usertoken", manager.accessToken.getToken());
            // The uid must be numeric or parseLong throws; the parsed value is the id passed to
            // show.
            long expire_time = Long.parseLong(manager.accessToken.getUid());
            // Without a registered callback no profile request is made.
            if (null != manager.callback) {
                UsersAPI componentBuilder = new UsersAPI(manager.context, "YOUR_WEIBO_APP_KEY", manager.accessToken);
                componentBuilder.show(expire_time, new WeiboUserInfoListener(manager));
            }
        } else {
            String code = bundle.getString("code", "");
        }
    }

    @Override
    public void onWeiboException(WeiboException weiboException) {
        ToastUtils.show(manager.context, R.string.share_login_weichat_toast_wxauth_error);
    }

    @Override
    public void onCancel() {
        ToastUtils.show(manager.context, R.string.share_login_weichat_toast_wxauth_cancel);
    }
}
