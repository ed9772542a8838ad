// Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect, not on Maven Central),
// written from this app's calls.
// No QQ client or server is here: the user-info request is reported as cancelled.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

public class UserInfo {

    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        listener.onCancel();
    }
}
