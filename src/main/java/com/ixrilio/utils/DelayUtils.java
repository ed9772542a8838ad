/*
 * Turns an RxJava timer into a one-shot delay whose single value arrives on the Android main
 * thread, so subscribers can update views directly.
 */
package com.ixrilio.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class DelayUtils {

    /** Emits 0 once on the main thread after the given milliseconds. */
    public static Observable<Integer> delay(long millis) {
        // The timer runs on RxJava's computation scheduler, and nothing starts until the
        // Observable is subscribed.
        return Observable.timer(millis, TimeUnit.MILLISECONDS)
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return 0;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
