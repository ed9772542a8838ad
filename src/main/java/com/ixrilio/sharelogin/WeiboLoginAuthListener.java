package com.ixrilio.sharelogin;

import android.os.Bundle;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.ixrilio.sharelogin.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;
import com.ixrilio.R;
import com.ixrilio.utils.CacheUtils;
import com.ixrilio.utils.ToastUtils;

/**
 * Turns a Weibo auth result into a cached token and, if a callback is set, a user-info request.
 */
class WeiboLoginAuthListener implements WeiboAuthListener {
    final WeiboLoginManager manager;

    WeiboLoginAuthListener(WeiboLoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(Bundle bundle) {
        manager.accessToken = Oauth2AccessToken.a(bundle);
        if (manager.accessToken != null && manager.accessToken.a()) {
            CacheUtils.a().a("usertoken", manager.accessToken.d());
            // The expiry string is parsed as a long; a non-numeric value throws
            // NumberFormatException.
            long expire_time = Long.parseLong(manager.accessToken.c());
            if (null != manager.callback) {
                StratCardComponentBuilder componentBuilder = new StratCardComponentBuilder(manager.context, "YOUR_WEIBO_APP_KEY", manager.accessToken);
                componentBuilder.a(expire_time, new WeiboUserInfoListener(manager));
            }
        } else {
            // On an invalid token the code is read but not used, and no callback fires.
            String code = bundle.getString("code", "");
        }
    }

    @Override
    public void a(WeiboException weiboException) {
        ToastUtils.a(manager.context, R.string.share_login_weichat_toast_wxauth_error);
    }

    @Override
    public void a() {
        ToastUtils.a(manager.context, R.string.share_login_weichat_toast_wxauth_cancel);
    }
}
