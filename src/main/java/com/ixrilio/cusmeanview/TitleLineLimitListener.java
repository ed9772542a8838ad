/*
 * Before the sentence text is drawn, this stores its current line count in the video view and caps
 * maxLines to that count.
 */
package com.ixrilio.cusmeanview;

import android.view.ViewTreeObserver;

/**
 * 例句行数限制
 */

class TitleLineLimitListener implements ViewTreeObserver.OnPreDrawListener {
    final CusVideoView videoView;

    TitleLineLimitListener(CusVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean onPreDraw() {
        if (videoView.sentenceText != null) {
            videoView.lineCount = videoView.sentenceText.getLineCount();
            videoView.sentenceText
                    .setMaxLines(videoView.lineCount);
        }
        // Returning true lets the pending draw proceed rather than cancelling it.
        return true;
    }
}
