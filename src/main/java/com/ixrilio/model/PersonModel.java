/*
 * Holds a learner's study figures: a word type name, total, studied, today's and this week's
 * counts of words and meanings, an integral value, and a restudy flag kept as a String. Getters
 * and setters store and return values unchanged.
 */
package com.ixrilio.model;

public class PersonModel extends BaseMoedel{

    private String wordTypeName;
    /**
     * Every count is an int that reads 0 when never set; no relation, such as studied not
     * exceeding total, is checked.
     */
    private int totalWords;
    private int totalMeanings;
    private int studiedWords;
    private int studiedMeanings;
    /**
     * isRestudy is text, not a boolean, so callers compare its value and must allow for null.
     */
    private String isRestudy;
    private int todayWords;
    private int todayMeanings;
    private int weekWords;
    private int weekMeanings;
    /**
     * PandectModel holds one of these as studyVo, next to its own separate integral and word
     * counts.
     */
    private int integral;

    public int getStudiedWords() {
        return studiedWords;
    }

    public void setStudiedWords(int studiedWords) {
        this.studiedWords = studiedWords;
    }

    public int getStudiedMeanings() {
        return studiedMeanings;
    }

    public void setStudiedMeanings(int studiedMeanings) {
        this.studiedMeanings = studiedMeanings;
    }

    public int getTotalMeanings() {
        return totalMeanings;
    }

    public void setTotalMeanings(int totalMeanings) {
        this.totalMeanings = totalMeanings;
    }

    public int getWeekWords() {
        return weekWords;
    }

    public void setWeekWords(int weekWords) {
        this.weekWords = weekWords;
    }

    public int getTotalWords() {
        return totalWords;
    }

    public void setTotalWords(int totalWords) {
        this.totalWords = totalWords;
    }

    public String getWordTypeName() {
        return wordTypeName;
    }

    public void setWordTypeName(String wordTypeName) {
        this.wordTypeName = wordTypeName;
    }

    public int getTodayWords() {
        return todayWords;
    }

    public void setTodayWords(int todayWords) {
        this.todayWords = todayWords;
    }

    public int getWeekMeanings() {
        return weekMeanings;
    }

    public void setWeekMeanings(int weekMeanings) {
        this.weekMeanings = weekMeanings;
    }

    public String getIsRestudy() {
        return isRestudy;
    }

    public void setIsRestudy(String isRestudy) {
        this.isRestudy = isRestudy;
    }

    public int getTodayMeanings() {
        return todayMeanings;
    }

    public void setTodayMeanings(int todayMeanings) {
        this.todayMeanings = todayMeanings;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
