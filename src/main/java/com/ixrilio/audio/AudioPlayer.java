/*
 * Keeps one shared player object whose single MediaPlayer is replaced on each play. The previous
 * one is released, and the new one prepares asynchronously, starts itself when ready and releases
 * itself at the end of playback.
 */
package com.ixrilio.audio;

import android.media.MediaPlayer;

/** Plays one audio file or URL at a time with MediaPlayer; a new play stops the previous one. */
public class AudioPlayer {
    private static AudioPlayer instance;
    private MediaPlayer player;

    public static synchronized AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    public void play(String path) {
        stop();
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                    // Clears the field only if no newer play has replaced this player in the
                    // meantime.
                    if (player == mp) {
                        player = null;
                    }
                }
            });
            player.prepareAsync();
        } catch (Exception e) {
            // A bad path or a setup failure releases the half-built player and leaves nothing
            // playing.
            stop();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
