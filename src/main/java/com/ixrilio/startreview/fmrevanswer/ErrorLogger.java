/*
 * An Rx Action1 for error streams. It casts the received object to Throwable and logs its message
 * at debug level under the tag "mc".
 */
package com.ixrilio.startreview.fmrevanswer;

import android.util.Log;

import rx.functions.Action1;

class ErrorLogger implements Action1 {
    final AnswerFragment fragment;

    ErrorLogger(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object throwable) {
        // A non-Throwable argument makes this cast throw ClassCastException.
        logError((Throwable)throwable);
    }

    public void logError(Throwable err) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        Log.d("mc",String.valueOf(err.getMessage()));
    }
}
