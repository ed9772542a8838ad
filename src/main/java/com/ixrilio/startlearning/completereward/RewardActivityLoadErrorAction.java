/*
 * Rx error callback for a load step. It logs the error message at debug level under tag "mc" and
 * leaves the activity untouched.
 */
package com.ixrilio.startlearning.completereward;

import android.util.Log;

import rx.functions.Action1;

class RewardActivityLoadErrorAction implements Action1 {

    final RewardActivity activity;

    RewardActivityLoadErrorAction(RewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object value) {
        // The value must be a Throwable, or this cast throws.
        logError((Throwable) value);
    }

    public void logError(Throwable error) {
        // A Throwable with a null message is logged as "null".
        Log.d("mc", String.valueOf(error.getMessage()));
    }
}
