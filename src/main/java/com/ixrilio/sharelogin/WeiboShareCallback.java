/*
 * Handles authorization done during a Weibo share by caching the new token under "usertoken",
 * where WeiboShareHelper.share reads it for later shares; errors and cancellation are ignored.
 */
package com.ixrilio.sharelogin;

import android.os.Bundle;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;
import com.ixrilio.utils.CacheUtils;

class WeiboShareCallback implements WeiboAuthListener {

    final WeiboShareHelper shareHelper;

    WeiboShareCallback(WeiboShareHelper shareHelper) {
        this.shareHelper = shareHelper;
    }

    @Override
    public void onWeiboException(WeiboException errorContent) {
    }

    @Override
    public void onComplete(Bundle baseResp) {
        Oauth2AccessToken accessToken = Oauth2AccessToken.parseAccessToken(baseResp);
        // Overwrites any token cached by an earlier login.
        CacheUtils.getInstance().putString("usertoken",accessToken.getToken());
    }

    @Override
    public void onCancel() {

    }
}
