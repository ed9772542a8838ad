// Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect, not on Maven Central),
// written from this app's calls.
// No QQ client is installed here: a login completes with this device's own QQ account (an openid
// and a nickname, made on the first login and kept in the app's preferences "qq_account") and a
// new token. Shares (the parameters given) are recorded in SHARED and reported complete.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    public static final List<Bundle> SHARED = new ArrayList<Bundle>();
    private final QQToken token = new QQToken();

    public static Tencent createInstance(String appId, Context context) {
        // Ignores appId and context, which the SDK uses.
        return new Tencent();
    }

    public boolean isSessionValid() {
        return token.accessToken != null && token.openId != null;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        SharedPreferences account = activity.getSharedPreferences("qq_account", Context.MODE_PRIVATE);
        if (!account.contains("openid")) {
            String openId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            account.edit().putString("openid", openId).putString("nickname", "QQ" + openId.substring(0, 6)).commit();
        }
        try {
            listener.onComplete(new JSONObject().put("access_token", UUID.randomUUID().toString())
                    .put("expires_in", "7776000").put("openid", account.getString("openid", null)));
        } catch (JSONException e) {
            listener.onError(new UiError());
        }
        return 0;
    }

    public void logout(Context context) {
        token.accessToken = null;
        token.expiresIn = null;
        token.openId = null;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        // Always false in this stub, since login and shares answer at once; the SDK's passes the
        // result on to the listener.
        return false;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.accessToken = accessToken;
        token.expiresIn = expiresIn;
    }

    public void setOpenId(String openId) {
        token.openId = openId;
    }

    public String getOpenId() {
        return token.openId;
    }

    public QQToken getQQToken() {
        return token;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        SHARED.add(params);
        listener.onComplete(null);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        SHARED.add(params);
        listener.onComplete(null);
    }
}
