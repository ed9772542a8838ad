/*
 * Reads and writes the study settings in CacheUtils' preferences. A setting that was never set
 * reads as null, or as 0 for the duration. Several getters are aliases for one value: getAutoPlay
 * and getAutoPlayAudio read the voice key, and getAudioSide, getAudioType and getVoiceType read
 * the accent key.
 */
package com.ixrilio.utils;

/** The user's study settings, kept in CacheUtils. */
public class GuideSettings {

    private static final String VOICE = "guide_voice";
    private static final String ACCENT = "guide_accent";
    private static final String GUIDE_TYPE = "guide_type";
    private static final String GUIDE_DURATION = "guide_duration";

    /** "Y" or "N": play the word's audio automatically. */
    public static void setVoice(String voice) {
        // Strings go through putString, so the value lands in CacheUtils' preferences and survives
        // a restart.
        CacheUtils.getInstance().putString(VOICE, voice);
    }

    public static String getAutoVoice() {
        return CacheUtils.getInstance().getString(VOICE, null);
    }

    public static String getAutoPlay() {
        return getAutoVoice();
    }

    public static String getAutoPlayAudio() {
        return getAutoVoice();
    }

    /** "E" for British, anything else American. */
    public static String getAccent() {
        return CacheUtils.getInstance().getString(ACCENT, null);
    }

    public static String getAudioSide() {
        return getAccent();
    }

    public static String getAudioType() {
        return getAccent();
    }

    public static String getVoiceType() {
        return getAccent();
    }

    public static String getGuideType() {
        return CacheUtils.getInstance().getString(GUIDE_TYPE, null);
    }

    public static int getGuideDuration() {
        return CacheUtils.getInstance().getInt(GUIDE_DURATION, 0);
    }
}
