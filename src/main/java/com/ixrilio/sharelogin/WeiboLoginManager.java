/*
 * Singleton that runs Weibo SSO login: init builds the app's AuthInfo, login starts authorization
 * with a WeiboLoginAuthListener, and onActivityResult forwards the returned data to the
 * SsoHandler. The listeners write accessToken and read callback and context through
 * package-private fields, and the profile response reaches the callback through notifyResult
 * unchanged.
 */
package com.ixrilio.sharelogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

public class WeiboLoginManager implements ShareLoginManager<WeiboResultCallback> {

    private volatile static WeiboLoginManager instance = null;
    private SsoHandler ssoHandler;

    private AuthInfo authInfo;
    Oauth2AccessToken accessToken;
    WeiboResultCallback callback;
    Context context;

    public static WeiboLoginManager getInstance() {
        if (instance == null) {
            synchronized (ShareLoginManager.class) {
                if (instance == null) {
                    instance = new WeiboLoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * Must run before login, which otherwise builds its SsoHandler with a null AuthInfo.
     */
    public void init(Context context) {
        this.context = context;
        authInfo = new AuthInfo(this.context, "YOUR_WEIBO_APP_KEY", "http://www.sina.com", "all");
    }

    public void login(Activity activity) {
        // A new handler for each login, kept so onActivityResult can finish this authorization.
        ssoHandler = new SsoHandler(activity, authInfo);
        ssoHandler.authorize(new WeiboLoginAuthListener(this));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Before any login there is no handler and the result is dropped.
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    public void notifyResult(String result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    @Override
    public void setCallback(WeiboResultCallback callback) {
        if (callback != null) {
            this.callback = callback;
        }
    }
}
