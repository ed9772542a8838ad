/*
 * Collects a learner's study statistics. These are a registration time; counts of days, meanings,
 * topics, videos and times; a correct rate; four separate meaning counts; word-type progress
 * figures; a ranking; and the member object. All numeric fields are primitives, so an absent value
 * reads as 0. None is derived from another in this class: a total or percent must be set by the
 * caller.
 */
package com.ixrilio.model;

public class StuDetailsModel extends BaseMoedel {

    /**
     * A long, unlike the int counters. No unit is fixed here, and turning it into a date or a day
     * count is left to the caller.
     */
    private long registTime;
    private int days;
    private int wordMeanings;
    private int topics;
    private int videos;
    private int times;
    /**
     * correctRate and wordTypePercent are ints, so any fraction is lost before they are set. For
     * example, 87.6 can only be stored as 87 or 88, depending on how the caller converts it.
     */
    private int correctRate;

    /**
     * The four counters are independent fields, and their sum is not checked against wordMeanings.
     */
    private int meanings1;
    private int meanings2;
    private int meanings3;
    private int meanings4;

    private String wordTypeName;
    private int wordTypePercent;
    private int surplusMeanings;
    /**
     * surplusMeanings and wordTypeFinish are set separately, so this class does not keep them
     * consistent with wordTypePercent.
     */
    private int wordTypeFinish;

    private int ranking;

    private MemberModel memberVo;

    public MemberModel getMemberVo() {
        return memberVo;
    }

    public void setMemberVo(MemberModel memberVo) {
        this.memberVo = memberVo;
    }

    public long getRegistTime() {
        return registTime;
    }

    public void setRegistTime(long registTime) {
        this.registTime = registTime;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getWordMeanings() {
        return wordMeanings;
    }

    public void setWordMeanings(int wordMeanings) {
        this.wordMeanings = wordMeanings;
    }

    public int getTopics() {
        return topics;
    }

    public void setTopics(int topics) {
        this.topics = topics;
    }

    public int getVideos() {
        return videos;
    }

    public void setVideos(int videos) {
        this.videos = videos;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(int correctRate) {
        this.correctRate = correctRate;
    }

    public int getMeanings1() {
        return meanings1;
    }

    public void setMeanings1(int meanings1) {
        this.meanings1 = meanings1;
    }

    public int getMeanings2() {
        return meanings2;
    }

    public void setMeanings2(int meanings2) {
        this.meanings2 = meanings2;
    }

    public int getMeanings3() {
        return meanings3;
    }

    public void setMeanings3(int meanings3) {
        this.meanings3 = meanings3;
    }

    public int getMeanings4() {
        return meanings4;
    }

    public void setMeanings4(int meanings4) {
        this.meanings4 = meanings4;
    }

    public String getWordTypeName() {
        return wordTypeName;
    }

    public void setWordTypeName(String wordTypeName) {
        this.wordTypeName = wordTypeName;
    }

    public int getWordTypePercent() {
        return wordTypePercent;
    }

    public void setWordTypePercent(int wordTypePercent) {
        this.wordTypePercent = wordTypePercent;
    }

    public int getSurplusMeanings() {
        return surplusMeanings;
    }

    public void setSurplusMeanings(int surplusMeanings) {
        this.surplusMeanings = surplusMeanings;
    }

    public int getWordTypeFinish() {
        return wordTypeFinish;
    }

    public void setWordTypeFinish(int wordTypeFinish) {
        this.wordTypeFinish = wordTypeFinish;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
}
