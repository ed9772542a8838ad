/*
 * Error handler for the confirm delay that logs the throwable's message at debug level under the
 * tag "mc".
 */
package com.ixrilio.photo.clip;

import android.util.Log;

import rx.functions.Action1;

class ClipErrorAction implements Action1<Throwable> {
    final ClipActivity activity;

    ClipErrorAction(ClipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Throwable throwable) {
        this.logError(throwable);
    }

    public void logError(Throwable error) {
        // String.valueOf turns a null message into the text "null", so the log call always gets a
        // string.
        Log.d("mc", String.valueOf(error.getMessage()));
    }

}
