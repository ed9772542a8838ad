// Stand-in for the Weibo SDK (com.sina.weibo.sdk, not on Maven Central), written from this
// app's calls.
// No Weibo client is installed here: an authorisation completes with this device's own Weibo
// account (a numeric uid and a screen name, made on the first authorisation and kept in the
// app's preferences "weibo_account") and a new token.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;

import java.util.Random;
import java.util.UUID;

public class SsoHandler {
    private final Activity activity;

    public SsoHandler(Activity activity, AuthInfo authInfo) {
        this.activity = activity;
    }

    public void authorize(WeiboAuthListener listener) {
        SharedPreferences account = activity.getSharedPreferences("weibo_account", Context.MODE_PRIVATE);
        if (!account.contains("uid")) {
            String uid = String.valueOf(1000000000L + new Random().nextInt(1000000000));
            account.edit().putString("uid", uid).putString("screen_name", "WB" + uid.substring(4)).commit();
        }
        Bundle values = new Bundle();
        values.putString("uid", account.getString("uid", null));
        values.putString("access_token", UUID.randomUUID().toString());
        listener.onComplete(values);
    }

    /**
     * Empty, as authorize completes at once; the Weibo SDK finishes it from the activity result
     * given here.
     */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
