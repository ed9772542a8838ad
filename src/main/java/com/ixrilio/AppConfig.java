package com.ixrilio;

/**
 * Globals of the learning flow: the question counter, the current topic group and the word type
 * picked on the test vocabulary screen.
 */
public class AppConfig {
    /**
     * Counts from 1, not 0, so the first question is number 1.
     */
    public static int currentNum = 1;
    public static String wordTopicGroupId;
    public static String studyType;
    public static String selectedWordTypeId;
    /**
     * Starts as "Y"; the other non-final fields stay null until a screen sets them.
     */
    public static String showAnimationFlag = "Y";
    public static final String WORD_TYPE = "wordtype";
    public static final String CACHE_KEY_CURRENT_PAGE = "current_page";
}
