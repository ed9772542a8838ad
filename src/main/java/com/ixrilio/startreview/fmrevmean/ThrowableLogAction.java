/*
 * Rx callback that casts its argument to Throwable and logs the message at debug level under tag
 * "mc"; String.valueOf turns a null message into "null".
 */
package com.ixrilio.startreview.fmrevmean;

import android.util.Log;

import rx.functions.Action1;

class ThrowableLogAction implements Action1{

    final MeanFragment fragment;
    ThrowableLogAction(MeanFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void call(Object value) {
        logError((Throwable)value);
    }

    public void logError(Throwable throwable){
        Log.d("mc",String.valueOf(throwable.getMessage()));
    }

}
