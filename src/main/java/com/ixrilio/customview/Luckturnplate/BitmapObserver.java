/*
 * Receives the downloaded bitmap list on the main thread, appends it to the turnplate's bitmaps
 * and schedules the sector angle computation; completion and errors are ignored.
 */
package com.ixrilio.customview.Luckturnplate;

import android.graphics.Bitmap;

import java.util.List;

import rx.Observer;

class BitmapObserver implements Observer<List<Bitmap>> {
    final LuckTurnplate turnplate;

    BitmapObserver(LuckTurnplate turnplate) {
        this.turnplate = turnplate;
    }

    @Override
    public void onNext(List<Bitmap> value) {
        addBitmaps(value);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    public void addBitmaps(List<Bitmap> value) {
        turnplate.bitmaps.addAll(value);
        turnplate.computeAngles();
    }
}
