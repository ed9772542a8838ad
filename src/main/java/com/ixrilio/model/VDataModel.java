package com.ixrilio.model;

/**
 * Holds statistics in pairs, each current figure next to its previous-month counterpart
 * (integral/lastIntegral, rate/lastRate, and so on), so a caller can compare the two from one
 * object. Accessors only store and return values, and no setter enforces the ranges written beside
 * the fields.
 */
public class VDataModel extends BaseMoedel {
    /**
     * The integral pair is long while the other counts are int, so only these two can exceed
     * Integer.MAX_VALUE (2147483647).
     */
    private long integral;//总积分",
    private long lastIntegral;//上月总积分",
    /**
     * rate is a double stored as given; using the ratio in its comment, 45 correct answers out of
     * 60 give 0.75.
     */
    private double rate;//正确率（正确的答题次数/答题总次数",。",
    private double lastRate;//上月正确率（正确的答题次数/答题总次数",。",
    private int  time;//日均答题时长0~100(分钟)",
    private int  lastTime;//上月日均答题时长0~100(分钟)",
    private int  words;//收集总单词数量0~1000，单位：个",
    private int  lastWords;//上月收集总单词数量0~1000，单位：个",
    private int  topics;//总答题次数0~1000，单位：次",
    private int  lastTopics;//上月总答题次数0~1000，单位：次",
    /**
     * users and lastUser each hold one of the codes 1 to 3 listed beside them, but the setters
     * accept any int. The previous-month field is named lastUser, so its accessors are getLastUser
     * and setLastUser.
     */
    private int  users;//用户激活率=1","老师激活率=2","学校激活率（教师开通数＋家长开通数＞5个的校园）=3",
    private int  lastUser;//用户激活率=1","老师激活率=2","学校激活率（教师开通数＋家长开通数＞5个的校园）=3",

    public int getWords() {
        return words;
    }

    public void setWords(int words) {
        this.words = words;
    }

    public int getLastWords() {
        return lastWords;
    }

    public void setLastWords(int lastWords) {
        this.lastWords = lastWords;
    }

    public long getIntegral() {
        return integral;
    }

    public void setIntegral(long integral) {
        this.integral = integral;
    }

    public long getLastIntegral() {
        return lastIntegral;
    }

    public void setLastIntegral(long lastIntegral) {
        this.lastIntegral = lastIntegral;
    }

    public int getTopics() {
        return topics;
    }

    public void setTopics(int topics) {
        this.topics = topics;
    }

    public int getLastTopics() {
        return lastTopics;
    }

    public void setLastTopics(int lastTopics) {
        this.lastTopics = lastTopics;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getLastRate() {
        return lastRate;
    }

    public void setLastRate(double lastRate) {
        this.lastRate = lastRate;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getLastTime() {
        return lastTime;
    }

    public void setLastTime(int lastTime) {
        this.lastTime = lastTime;
    }

    public int getUsers() {
        return users;
    }

    public void setUsers(int users) {
        this.users = users;
    }

    public int getLastUser() {
        return lastUser;
    }

    public void setLastUser(int lastUser) {
        this.lastUser = lastUser;
    }
}
