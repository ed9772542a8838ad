/*
 * Error handler for the delay started by RewardActivityCountdownListener. It logs the failure's
 * message at debug level under tag "mc" and does nothing else.
 */
package com.ixrilio.startlearning.completereward;

import android.util.Log;

import rx.functions.Action1;

class RewardActivityDelayErrorAction implements Action1 {

    final RewardActivityCountdownListener rewardListener;

    RewardActivityDelayErrorAction(RewardActivityCountdownListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    @Override
    public void call(Object value) {
        // The value must be a Throwable, or this cast throws ClassCastException.
        logError((Throwable) value);
    }

    public void logError(Throwable error) {
        // A null error message is logged as "null".
        Log.d("mc", String.valueOf(error.getMessage()));
    }
}
