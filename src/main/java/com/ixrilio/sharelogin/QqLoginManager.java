/*
 * Singleton that drives QQ login through the Tencent SDK: init creates the SDK client and the
 * LOGIN-stage listener, login opens authorization, and onActivityResult hands the returned data to
 * that listener. QqLoginListener uses the package-private context, tencent and userInfo fields and
 * calls back into saveAuthInfo, notifyResult and logout, and the final JSON reaches the registered
 * QqResultCallback.
 */
package com.ixrilio.sharelogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import net.brivolio.mosby.utils.StringUtils;

import org.json.JSONObject;

public class QqLoginManager implements ShareLoginManager<QqResultCallback> {

    private volatile static QqLoginManager instance = null;

    Context context;
    Tencent tencent;
    private IUiListener loginListener;
    UserInfo userInfo;

    private QqResultCallback callback;
    private Activity activity;

    /**
     * Double-checked locking on the volatile field creates the instance once across threads.
     */
    public static QqLoginManager getInstance() {
        if (instance == null) {
            synchronized (QqLoginManager.class) {
                if (instance == null) {
                    instance = new QqLoginManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.context);
        loginListener = new QqLoginListener(this, "LOGIN");
        // Drops any session left from earlier use so the next login starts fresh.
        logout();
    }

    public void login(Activity activity) {
        if (tencent != null && !tencent.isSessionValid()) {
            tencent.login(activity, "all", loginListener);
        } else {
            // The recursive call relies on logout leaving the session invalid, so that it takes
            // the first branch.
            logout();
            login(activity);
        }
    }

    public void logout() {
        if (tencent != null && tencent.isSessionValid()) {
            tencent.logout(context);
        }
    }

    /**
     * Must be called from the host Activity's onActivityResult after login, or the listener never
     * gets the authorization reply.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // request codes handled by the Tencent SDK
        if (requestCode == 10100 || requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
    }



    /**
     * A missing key makes getString throw, and the catch leaves the session unchanged.
     */
    void saveAuthInfo(JSONObject values) {
        try {
            String token = values.getString("access_token");
            String expires = values.getString("expires_in");
            String openId = values.getString("openid");
            if (!StringUtils.isEmpty(token) && !StringUtils.isEmpty(expires)
                    && !StringUtils.isEmpty(openId)) {
                tencent.setAccessToken(token, expires);
                tencent.setOpenId(openId);
            }
        } catch (Exception e) {
        }
    }



    public void notifyResult(String result) {
        if (callback != null) {
            // append the openid to the user info JSON
            result = result.substring(0, result.lastIndexOf("}")) + ",\"openid\":\"" + tencent.getOpenId() + "\"}";
            callback.onResult(result);
        }
    }

    @Override
    public void setCallback(QqResultCallback callback) {
        // A null argument is ignored, so a registered callback cannot be cleared this way.
        if (callback != null) {
            this.callback = callback;
        }
    }
}
