package com.ixrilio.videoplayer;

/** ExtPalyView's state under the name CusVideoView uses (same values as VideoPlayListener). */
public interface VideoPlayerListener {
    /**
     * Same calls and values as VideoPlayListener.playOrStop.
     */
    void onPlaybackStateChanged(boolean playWhenReady, int playbackState);
}
