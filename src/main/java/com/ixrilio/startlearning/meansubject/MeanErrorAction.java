/*
 * Error subscriber for the delayed guide display in StratMeanFragment.showGuide; it only writes
 * the throwable's message to the debug log under tag "mc".
 */
package com.ixrilio.startlearning.meansubject;

import android.util.Log;

import rx.functions.Action1;

class MeanErrorAction implements Action1<Throwable>{
    final StratMeanFragment fragment;

    MeanErrorAction(StratMeanFragment t){
        fragment=t;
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
