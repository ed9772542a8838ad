/*
 * Plays a video through VideoView and reports play state to two optional listeners with the same
 * values. play, pause, preparation and completion each send a playing flag with state 4 or 5.
 * playRequested remembers that play() was asked for, so a preparation that finishes later still
 * reports playing. stop halts playback and sends nothing.
 */
package com.ixrilio.videoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

/** Plays one video URI with the platform VideoView; reports state 4 (ready/playing) and 5 (ended). */
public class ExtPalyView extends VideoView {
    public static final int STATE_READY = 4;
    public static final int STATE_ENDED = 5;
    private VideoPlayListener listener;
    private VideoPlayerListener playerListener;
    /**
     * True from play() until pause, stop or completion, and used when preparation finishes.
     */
    private boolean playRequested;

    public ExtPalyView(Context context) {
        this(context, null);
    }

    public ExtPalyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // A play() call made before preparation has finished sets playRequested, so this
                // reports playing even if isPlaying() is still false at this moment.
                notifyState(isPlaying() || playRequested, STATE_READY);
            }
        });
        setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Cleared so that a later preparation, e.g. after the URI is set again, does not
                // report playing on its own.
                playRequested = false;
                notifyState(false, STATE_ENDED);
            }
        });
    }

    public void setListener(VideoPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerListener(VideoPlayerListener listener) {
        this.playerListener = listener;
    }

    public void play() {
        playRequested = true;
        start();
        // Reports playing at once, before the video may have started or even been prepared.
        notifyState(true, STATE_READY);
    }

    @Override
    public void pause() {
        playRequested = false;
        super.pause();
        // A pause is sent as STATE_READY with playing false; there is no separate paused state.
        notifyState(false, STATE_READY);
    }

    public void stop() {
        playRequested = false;
        // Unlike pause, stop notifies neither listener.
        stopPlayback();
    }

    /**
     * Each listener may be null and is skipped on its own; both get the same pair of values.
     */
    private void notifyState(boolean playing, int state) {
        if (listener != null) {
            listener.playOrStop(playing, state);
        }
        if (playerListener != null) {
            playerListener.onPlaybackStateChanged(playing, state);
        }
    }
}
