package com.ixrilio.startlearning.meansubject;

import android.util.Log;

import rx.functions.Action1;

class MeanErrorAction2 implements Action1 {
    final StratMeanFragment fragment;

    MeanErrorAction2(StratMeanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object t) {
        Throwable throwable = (Throwable) t;

        logError(throwable);
    }

    public void logError(Throwable throwable) {
        // Logs the throwable's message, which reads "null" when the throwable carries no
        // message.
        Log.d("mc", String.valueOf(throwable.getMessage()));
    }
}
