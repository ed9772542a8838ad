// Stand-in for the Weibo SDK (com.sina.weibo.sdk, not on Maven Central), written from this
// app's calls.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public class ImageObject {
    public Bitmap image;

    public void setImageObject(Bitmap bitmap) {
        image = bitmap;
    }
}
