/*
 * Receives the Weibo profile response string after a successful login.
 */
package com.ixrilio.sharelogin;

public interface WeiboResultCallback {
    void onResult(String loginData);
}
