/*
 * Hides the video's control layer when the delayed emission fires. The emitted value is ignored,
 * and the bottom layout and play button are left unchanged.
 */
package com.ixrilio.cusmeanview;

import android.view.View;

import rx.functions.Action1;

/**
 * 隐藏视频控制层
 */

class HideControlAction implements Action1<Integer> {
    final CusVideoView videoView;

    HideControlAction(CusVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void call(Integer time) {
        hideControlLayout(time);
    }

    public void hideControlLayout(Integer time) {
        videoView.controlLayout.setVisibility(View.GONE);
    }
}
