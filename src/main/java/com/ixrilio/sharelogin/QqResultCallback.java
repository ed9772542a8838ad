/*
 * Receives the QQ user-info JSON, with the openid appended, after login.
 */
package com.ixrilio.sharelogin;

public interface QqResultCallback {
    void onResult(String loginData);
}
