/*
 * Keeps the signed-in user and the current study position. The UserInfoModel is stored under one
 * CacheUtils key, so it lives in memory and also in a file when it is Serializable. Each profile
 * setter reads it, changes its member and saves it back. The study position (question number,
 * topic group and word type) lives in a private "session" SharedPreferences file and is written in
 * one step by updateSession. clearSession and its aliases remove both.
 */
package com.ixrilio.utils;

import android.content.SharedPreferences;
import android.provider.Settings;

import com.ixrilio.IxrilioApplication;
import com.ixrilio.model.UserInfoModel;

/**
 * The signed-in session: the user info (with its member and token) under "user_info" in
 * CacheUtils, where the screens also read and write it, and the study ids in SharedPreferences.
 */
public class SessionUtils {

    private static final String USER_INFO = "user_info";
    private static final String WORD_TYPE_ID = "word_type_id";
    private static final String TOPIC_GROUP_ID = "topic_group_id";
    private static final String CURRENT_NUM = "current_num";
    private static final String UNIT_FLAG = "unit_flag";
    private static final String VOCABULARY_ID = "vocabulary_id";
    private static final String UNIT_INDEX = "unit_index";
    private static final String CURRENT_POSITION = "current_position";

    /**
     * Mode 0 is MODE_PRIVATE. Android caches the SharedPreferences for a given name, so opening it
     * on each call is cheap.
     */
    private static SharedPreferences prefs() {
        return IxrilioApplication.getInstance().getSharedPreferences("session", 0);
    }

    public static void saveUserInfo(UserInfoModel userInfo) {
        // Null removes the user info from memory, preferences and file alike, instead of storing
        // null.
        if (userInfo == null)
            CacheUtils.getInstance().remove(USER_INFO);
        else
            CacheUtils.getInstance().put(USER_INFO, userInfo);
    }

    public static void setUserInfo(UserInfoModel userInfo) {
        saveUserInfo(userInfo);
    }

    public static UserInfoModel getUserInfo() {
        // Null when nothing is stored under the key.
        return (UserInfoModel) CacheUtils.getInstance().getAsObject(USER_INFO);
    }

    public static String getToken() {
        UserInfoModel userInfo = getUserInfo();
        // No user or no member counts as signed out; the help screen, for example, then sends its
        // fallback token.
        if (userInfo == null || userInfo.getMember() == null)
            return null;
        return userInfo.getMember().getToken();
    }

    public static String getLoginToken() {
        return getToken();
    }

    public static String getUserId() {
        UserInfoModel userInfo = getUserInfo();
        if (userInfo == null || userInfo.getMember() == null)
            return null;
        return userInfo.getMember().getId();
    }

    public static String getMemberId() {
        return getUserId();
    }

    public static void setNickName(String nickName) {
        UserInfoModel userInfo = getUserInfo();
        if (userInfo != null && userInfo.getMember() != null) {
            // The object is changed in place and then saved again, so the file copy, when one is
            // written, matches the in-memory one.
            userInfo.getMember().setNickName(nickName);
            saveUserInfo(userInfo);
        }
    }

    public static void setIcon(String icon) {
        UserInfoModel userInfo = getUserInfo();
        if (userInfo != null && userInfo.getMember() != null) {
            userInfo.getMember().setIcon(icon);
            saveUserInfo(userInfo);
        }
    }

    public static void setClassId(String classId) {
        UserInfoModel userInfo = getUserInfo();
        if (userInfo != null && userInfo.getMember() != null) {
            userInfo.getMember().setClassId(classId);
            saveUserInfo(userInfo);
        }
    }

    public static void saveIntegral(int integral) {
        UserInfoModel userInfo = getUserInfo();
        if (userInfo != null && userInfo.getMember() != null) {
            userInfo.getMember().setIntegral(integral);
            saveUserInfo(userInfo);
        }
    }

    /** The word type of the study: the one chosen in this session, else the user's. */
    public static String getWordTypeId() {
        String wordTypeId = prefs().getString(WORD_TYPE_ID, null);
        UserInfoModel userInfo = getUserInfo();
        // Example: after updateSession(0, "g", "w") this returns "w". Before any updateSession it
        // falls back to the user's own word type, or null when signed out.
        return wordTypeId != null || userInfo == null ? wordTypeId : userInfo.getWordTypeId();
    }

    public static String getTopicGroupId() {
        return prefs().getString(TOPIC_GROUP_ID, null);
    }

    public static void setTopicGroupId(String topicGroupId) {
        prefs().edit().putString(TOPIC_GROUP_ID, topicGroupId).apply();
    }

    public static String getSessionId() {
        // Reads the same key as the word type, so the session id is the word type chosen in
        // updateSession, without the fallback to the user's word type.
        return prefs().getString(WORD_TYPE_ID, null);
    }

    /** The question number the study stopped at (0 after a restart). */
    public static int getCurrentNum() {
        return prefs().getInt(CURRENT_NUM, 0);
    }

    /** Starts the study over at currentNum with the given topic group and word type (the session id). */
    public static void updateSession(int currentNum, String topicGroupId, String wordTypeId) {
        // One editor writes all three values, so they are applied together.
        prefs().edit().putInt(CURRENT_NUM, currentNum).putString(TOPIC_GROUP_ID, topicGroupId)
                .putString(WORD_TYPE_ID, wordTypeId).apply();
    }

    /** The current book (VocabularyDialog's "unit"): the session's word type. */
    public static String getUnitId() {
        return getWordTypeId();
    }

    public static void saveUnit(int unitProgress, String topicGroupId, String unitId) {
        // unitId is stored as the word type, so getUnitId and getWordTypeId both return it
        // afterward.
        updateSession(unitProgress, topicGroupId, unitId);
    }

    public static void saveUnitFlag(String flag, String vocabularyId, int unitIndex) {
        // These values live in the session file, so clearSession removes them as well.
        prefs().edit().putString(UNIT_FLAG, flag).putString(VOCABULARY_ID, vocabularyId)
                .putInt(UNIT_INDEX, unitIndex).apply();
    }

    public static void setCurrentPosition(int position) {
        prefs().edit().putInt(CURRENT_POSITION, position).apply();
    }

    public static String getFreeproKey() {
        // With no user, getUserId returns null and the key becomes "freepro_null"; the same
        // applies to the two keys below.
        return "freepro_" + getUserId();
    }

    public static String getFreeViewKey() {
        return "freeview_" + getUserId();
    }

    public static String getFreeServiceKey() {
        return "freeservice_" + getUserId();
    }

    public static String getDeviceId() {
        // ANDROID_ID comes from secure settings and does not depend on the signed-in user.
        return Settings.Secure.getString(IxrilioApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Ends the session: the user info with its token and the session's ids are removed. */
    public static void clearSession() {
        // The user info, and with it the token, goes first. clear() then wipes every key in the
        // session file, including the unit flag and the position.
        CacheUtils.getInstance().remove(USER_INFO);
        prefs().edit().clear().apply();
    }

    public static void clear() {
        clearSession();
    }

    public static void clearUserInfo() {
        clearSession();
    }

    public static void clearLoginInfo() {
        clearSession();
    }

    public static void clearLogin() {
        clearSession();
    }

    public static void clearUser() {
        clearSession();
    }

    public static void clearToken() {
        clearSession();
    }

    public static void logout() {
        clearSession();
    }
}
