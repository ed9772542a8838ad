/*
 * Error subscriber paired with ShowMeanAction on the 500 delay in onPairSelected; it only writes
 * the throwable's message to the debug log under tag "mc".
 */
package com.ixrilio.startlearning.meansubject;

import android.util.Log;

import rx.functions.Action1;

class ShowMeanErrorAction implements Action1<Throwable>{

    final StratCallbackAdapter callback;

    ShowMeanErrorAction(StratCallbackAdapter t){
        callback=t;
    }

    @Override
    public void call(Throwable throwable) {
        logError(throwable);
    }

    public void logError(Throwable t){
        // Logs "null" if the throwable has no message.
        Log.d("mc", String.valueOf(t.getMessage()));
    }
}
