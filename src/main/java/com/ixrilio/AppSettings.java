package com.ixrilio;

/**
 * Globals of the word list, unit test and review screens, and the extra keys the review screens
 * pass on.
 */
public class AppSettings {
    /**
     * These are intent extra keys, so sender and receiver must use the same constant.
     */
    public static final String PLAN_ID = "planid";
    public static final String TYPE = "type";
    public static final String FINISHED_FLAG = "finishedflag";
    public static final String TODAY_FLAG = "todayflag";
    public static final String PLAN_STAGE = "planstage";

    /**
     * Starts at 1; the other ints start at 0 and the strings at null.
     */
    public static int currentNum = 1;
    public static int currentType;
    public static int unitProgress;
    public static int integral;
    public static int rewardPoints;
    public static String wordType;
    public static String searchKeyword;
    public static String searchCondition;
    public static String photoAction;
}
