package com.ixrilio;

/**
 * The current user's word type, shared by the screens that send it, and the user's switches.
 */
public class AppConstants {
    public static String wordTypeId;
    public static String AUTO_PLAY_AUDIO;
    /**
     * Starts as "Y"; the other two fields stay null until set.
     */
    public static String guideFlag = "Y";
}
