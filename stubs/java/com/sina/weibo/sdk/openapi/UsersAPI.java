// Stand-in for the Weibo SDK (com.sina.weibo.sdk, not on Maven Central), written from this
// app's calls.
// The Weibo server can't be reached from here: a user lookup answers with the uid asked for and
// the screen name of this device's Weibo account (the app's preferences "weibo_account", made by
// SsoHandler.authorize).
package com.sina.weibo.sdk.openapi;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UsersAPI {
    private final Context context;

    public UsersAPI(Context context, String appKey, Oauth2AccessToken accessToken) {
        this.context = context;
    }

    public void show(long uid, RequestListener listener) {
        String name = context.getSharedPreferences("weibo_account", Context.MODE_PRIVATE).getString("screen_name", null);
        // Answers at once, on the calling thread; the Weibo SDK answers after a network request.
        try {
            listener.onComplete(new JSONObject().put("id", uid).put("idstr", String.valueOf(uid))
                    .put("screen_name", name).toString());
        } catch (JSONException e) {
            listener.onWeiboException(new WeiboException(e.getMessage()));
        }
    }
}
