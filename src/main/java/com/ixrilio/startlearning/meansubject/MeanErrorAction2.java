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
        // Throws NullPointerException when the throwable carries no message, so only errors with a
        // message get logged.
        Log.d("mc", throwable.getMessage().toString());
    }
}
