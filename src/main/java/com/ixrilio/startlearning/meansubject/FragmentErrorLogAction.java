package com.ixrilio.startlearning.meansubject;

import android.util.Log;

import rx.functions.Action1;

class FragmentErrorLogAction implements Action1 {
    final StratCardMainFragment fragment;

    FragmentErrorLogAction(StratCardMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object t) {
        // The emitted value must be a Throwable or this cast throws ClassCastException.
        Throwable throwable = (Throwable) t;

        logError(throwable);
    }

    public void logError(Throwable throwable) {
        // Throws NullPointerException when the throwable carries no message, so only errors with a
        // message get logged.
        Log.d("mc", throwable.getMessage().toString());
    }
}
