/*
 * Holds the outcome of reviewing words: the ids of the word, its meaning and its topic group, a
 * trouble-word flag, a spelling, an add flag and two integral scores. It also holds a list of
 * further results of the same class. A top-level instance can carry per-word results in wordList,
 * and each of those is itself a ReviewResultModel whose own wordList may be null.
 */
package com.ixrilio.model;

import java.util.List;

public class ReviewResultModel extends BaseMoedel {
    private String wordId;
    private String wordMeanId;
    private String wordTopicGroupId;
    private String isTroubleWord;
    private String eSpell;
    private String isAdd;
    private int integral;
    /**
     * preIntegral and integral are stored side by side, and no difference is computed here. A
     * caller that wants the change must subtract: integral 120 with preIntegral 100 gives 20.
     */
    private int preIntegral;
    private List<ReviewResultModel> wordList;

    public List<ReviewResultModel> getWordList() {
        return wordList;
    }

    public void setWordList(List<ReviewResultModel> wordList) {
        this.wordList = wordList;
    }

    public String geteSpell() {
        return eSpell;
    }

    public void seteSpell(String eSpell) {
        this.eSpell = eSpell;
    }

    public String getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(String isAdd) {
        this.isAdd = isAdd;
    }

    public String getWordId() {
        return wordId;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public String getWordMeanId() {
        return wordMeanId;
    }

    public void setWordMeanId(String wordMeanId) {
        this.wordMeanId = wordMeanId;
    }

    public String getIsTroubleWord() {
        return isTroubleWord;
    }

    public void setIsTroubleWord(String isTroubleWord) {
        this.isTroubleWord = isTroubleWord;
    }

    public String getWordTopicGroupId() {
        return wordTopicGroupId;
    }

    public void setWordTopicGroupId(String wordTopicGroupId) {
        this.wordTopicGroupId = wordTopicGroupId;
    }

    public int getPreIntegral() {
        return preIntegral;
    }

    public void setPreIntegral(int preIntegral) {
        this.preIntegral = preIntegral;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
