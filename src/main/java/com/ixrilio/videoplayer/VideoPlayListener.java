package com.ixrilio.videoplayer;

/** ExtPalyView's state: whether it plays, and 4 (playing/ready) or 5 (ended). */
public interface VideoPlayListener {
    /**
     * playing is false both when paused (4) and when ended (5).
     */
    void playOrStop(boolean playing, int state);
}
