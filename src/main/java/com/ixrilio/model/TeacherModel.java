/*
 * Holds a teacher's summary figures. Most come as pairs of a current value and a last value:
 * words, integral, topics, rate, time and users. It also holds class, student and exam counts and
 * a ranking list. No change between a value and its last value is computed here; a caller
 * subtracts, so words 50 and lastWords 40 give a rise of 10.
 */
package com.ixrilio.model;

import java.util.List;

public class TeacherModel extends BaseMoedel {
    private int words;
    private int lastWords;
    /**
     * integral and lastIntegral are longs while the other counts are ints, so an expression that
     * mixes them with int counts is widened to long.
     */
    private long integral;//英语积分（智力值）
    private long lastIntegral;
    private int topics;//作业数量
    private int lastTopics;
    /**
     * The rates are strings, not numbers, so they must be parsed before any arithmetic. A null or
     * non-numeric rate is not caught here.
     */
    private String rate;//完成率
    private String lastRate;
    private int time;//花费时间
    private int lastTime;
    private int users;//学生总数
    private int lastUser;
    private int classes;//班级数
    private int students;//班上总学生数
    private int examPush;//试卷推送数量
    private int examScore;//试卷完成数
    /**
     * The ranking page is stored by reference and is null until set. Nothing here orders or limits
     * its entries.
     */
    private List<VWordRankModel> rankingPage;

    public List<VWordRankModel> getRankingPage() {
        return rankingPage;
    }

    public void setRankingPage(List<VWordRankModel> rankingPage) {
        this.rankingPage = rankingPage;
    }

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

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getLastRate() {
        return lastRate;
    }

    public void setLastRate(String lastRate) {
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

    public int getClasses() {
        return classes;
    }

    public void setClasses(int classes) {
        this.classes = classes;
    }

    public int getStudents() {
        return students;
    }

    public void setStudents(int students) {
        this.students = students;
    }

    public int getExamPush() {
        return examPush;
    }

    public void setExamPush(int examPush) {
        this.examPush = examPush;
    }

    public int getExamScore() {
        return examScore;
    }

    public void setExamScore(int examScore) {
        this.examScore = examScore;
    }
}
