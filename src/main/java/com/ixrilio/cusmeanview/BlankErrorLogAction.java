/*
 * Rx error action that logs a throwable's message at debug level under the "mc" tag.
 */
package com.ixrilio.cusmeanview;

import android.util.Log;

import rx.functions.Action1;

/**
 * 异常处理
 */

class BlankErrorLogAction implements Action1<Throwable> {
    final CusAnsBlankView blankView;

    BlankErrorLogAction(CusAnsBlankView blankView) {
        this.blankView = blankView;
    }

    @Override
    public void call(Throwable throwable) {
        logError(throwable);
    }

    public void logError(Throwable e) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        Log.d("mc", String.valueOf(e.getMessage()));
    }
}
