/*
 * Rx error action logging a throwable's message at debug level under the "mc" tag.
 */
package com.ixrilio.cusmeanview;

import android.util.Log;

import rx.functions.Action1;

/**
 * 延迟异常日志
 */

class VideoErrorLogAction implements Action1<Throwable> {
    final CusVideoView videoView;

    VideoErrorLogAction(CusVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void call(Throwable throwable) {
        logError(throwable);
    }

    public void logError(Throwable e) {
        // A null message is logged as "null" rather than throwing.
        Log.d("mc", String.valueOf(e.getMessage()));
    }
}
