// Stand-in for the Weibo SDK (com.sina.weibo.sdk, not on Maven Central), written from this
// app's calls.
package com.sina.weibo.sdk.net;

import com.sina.weibo.sdk.exception.WeiboException;

public interface RequestListener {
    void onComplete(String response);

    void onWeiboException(WeiboException e);
}
