/*
 * Error handler for the one-second delay started when an answer group finishes; it only writes the
 * error's message to the debug log under the tag "mc".
 */
package com.ixrilio.startlearning;

import android.util.Log;

import rx.functions.Action1;

 class DelayedErrorAction implements Action1
{
    final StratLearnCallback callback;

    DelayedErrorAction(StratLearnCallback callback)
    {
        super();
        this.callback = callback;
    }

    @Override
    public void call(Object error)
    {
        this.logError((Throwable)error);
    }

    public void logError(Throwable error)
    {
        // String.valueOf turns a null message into the text "null" rather than throwing.
        Log.d("mc", String.valueOf(error.getMessage()));
    }
}
