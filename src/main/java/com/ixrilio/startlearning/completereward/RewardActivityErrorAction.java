/*
 * Rx error callback holding the activity. It logs the error message at debug level under tag "mc"
 * and changes no screen state.
 */
package com.ixrilio.startlearning.completereward;

import android.util.Log;

import rx.functions.Action1;

class RewardActivityErrorAction implements Action1 {

    final RewardActivity activity;

    RewardActivityErrorAction(RewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object value) {
        // The value must be a Throwable, or this cast throws.
        logError((Throwable) value);
    }

    public void logError(Throwable error) {
        // getMessage() may return null when the error has no message.
        Log.d("mc", String.valueOf(error.getMessage()));
    }
}
