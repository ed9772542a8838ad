/*
 * Error callback for StratCardMainFragment's Rx streams: call casts the emitted object to
 * Throwable, so any other type throws ClassCastException, and logError writes its message under
 * tag "mc".
 */
package com.ixrilio.startlearning.meansubject;

import android.util.Log;

import rx.functions.Action1;

class FragmentErrorAction implements Action1 {
    final StratCardMainFragment fragment;

    FragmentErrorAction(StratCardMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object t) {
        Throwable throwable = (Throwable) t;

        logError(throwable);
    }

    public void logError(Throwable throwable) {
        // Logs the message, or "null" when the throwable carries no
        // message.
        Log.d("mc", String.valueOf(throwable.getMessage()));
    }
}
