// Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect, not on Maven Central),
// written from this app's calls.
// No QQ server is here: the user info is the nickname of this device's QQ account (the app's
// preferences "qq_account", made by Tencent.login).
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final Context context;

    public UserInfo(Context context, QQToken token) {
        this.context = context;
    }

    public void getUserInfo(IUiListener listener) {
        // Answers at once, on the calling thread; the QQ SDK answers after a server request.
        try {
            listener.onComplete(new JSONObject().put("nickname", context
                    .getSharedPreferences("qq_account", Context.MODE_PRIVATE).getString("nickname", null)));
        } catch (JSONException e) {
            listener.onError(new UiError());
        }
    }
}
