/*
 * Fetches an image from the URL when subscribed and emits it as one Bitmap, then completes; any
 * failure goes to onError instead.
 */
package com.ixrilio.sharelogin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

import rx.Observable;
import rx.Subscriber;

/**
 * Downloads the share thumbnail from url.
 */
class ShareImageOnSubscribe implements Observable.OnSubscribe<Bitmap> {
    final WeChatShareManager manager;
    final String url;

    ShareImageOnSubscribe(WeChatShareManager manager, String url) {
        this.manager = manager;
        this.url = url;
    }

    @Override
    public void call(Subscriber<? super Bitmap> subscriber) {
        try {
            // Opens the connection on the subscribing thread and blocks it until the image is
            // read.
            InputStream in = new URL(url).openStream();
            try {
                subscriber.onNext(BitmapFactory.decodeStream(in));
            } finally {
                in.close();
            }
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }
}
