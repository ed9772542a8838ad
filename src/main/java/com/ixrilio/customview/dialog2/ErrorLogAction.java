/*
 * Error callback for an Rx subscription: it casts the value to Throwable and logs its message at
 * debug level under the tag "mc".
 */
package com.ixrilio.customview.dialog2;

import android.util.Log;

import rx.functions.Action1;

class ErrorLogAction implements Action1{
    final SystemMsgDialog owner;

    ErrorLogAction(SystemMsgDialog owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object o) {
        logError((Throwable) o);
    }

    public void logError(Throwable o) {
        Log.d("mc", String.valueOf(o.getMessage()));
    }
}
