/*
 * An eagerly built single instance whose playAudio hands the path to the shared AudioPlayer, so it
 * also stops any audio already playing.
 */
package com.ixrilio.audio;

/** Another name for AudioPlayer (playAudio = play). */
public class DataManager {
    private static final DataManager INSTANCE = new DataManager();

    public static DataManager getInstance() {
        return INSTANCE;
    }

    public void playAudio(String path) {
        AudioPlayer.getInstance().play(path);
    }
}
