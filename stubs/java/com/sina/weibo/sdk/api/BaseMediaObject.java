// Stand-in for the Weibo SDK (com.sina.weibo.sdk, not on Maven Central), written from this
// app's calls.
// The fields the app sets on web page, music, video and voice shares.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public class BaseMediaObject {
    public String identify;
    public String title;
    public String description;
    public String actionUrl;
    public String defaultText;
    public String dataUrl;
    public String dataHdUrl;
    public int duration;
    public Bitmap thumbImage;

    public void setThumbImage(Bitmap bitmap) {
        thumbImage = bitmap;
    }
}
