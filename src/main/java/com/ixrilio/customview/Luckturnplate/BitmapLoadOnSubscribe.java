/*
 * Downloads each URL in order through the turnplate's blocking loader, emits the bitmaps as one
 * list, then completes; LuckTurnplate subscribes it on the I/O scheduler so the downloads stay off
 * the main thread.
 */
package com.ixrilio.customview.Luckturnplate;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

class BitmapLoadOnSubscribe implements Observable.OnSubscribe<List<Bitmap>> {
    final LuckTurnplate turnplate;
    final List<String> urls;

    BitmapLoadOnSubscribe(LuckTurnplate turnplate, List<String> urls) {
        this.turnplate = turnplate;
        this.urls = urls;
    }

    @Override
    public void call(Subscriber<? super List<Bitmap>> subscriber) {
        loadBitmaps(subscriber);
    }

    public void loadBitmaps(Subscriber<? super List<Bitmap>> subscriber) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (int index = 0; index < urls.size(); index++) {
            String url = urls.get(index).toString();
            // An I/O failure during download adds null, so list positions still match URL
            // positions.
            bitmaps.add(turnplate.loadBitmap(url));
        }
        subscriber.onNext(bitmaps);
        subscriber.onCompleted();
    }
}
