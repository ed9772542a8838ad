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
        // Errors without a message are skipped, so only errors with a
        // message get logged.
        String message = throwable.getMessage();
        if (message != null) {
            Log.d("mc", message);
        }
    }
}
