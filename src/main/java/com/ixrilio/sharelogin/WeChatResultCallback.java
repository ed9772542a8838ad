/*
 * Callback type that receives a WeChat result as one string.
 */
package com.ixrilio.sharelogin;

public interface WeChatResultCallback {
    void onResult(String result);
}
