/*
 * Holds one result row with name, score, order and word fields, and two lists of the same type, so
 * one object can carry both a word list and a ranking whose entries reuse these fields. Accessors
 * only store and return values.
 */
package com.ixrilio.model;

import java.util.List;

public class UnitResultModel extends BaseMoedel {
    private String nickName;
    private String isExist;
    private String score;
    /**
     * orderby defaults to 0 when never set, so in an ascending sort an unset row comes before a
     * row set to 1.
     */
    private int    orderby;
    private String wordId;
    private String eSpell;//word
    /**
     * Because the field itself is named getScore, its accessors are getGetScore and setGetScore;
     * these are separate from getScore(), which reads score.
     */
    private String getScore;
    private List<UnitResultModel> wordList;
    private List<UnitResultModel> rankingList;

    public String getIsExist() {
        return isExist;
    }

    public void setIsExist(String isExist) {
        this.isExist = isExist;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getOrderby() {
        return orderby;
    }

    public void setOrderby(int orderby) {
        this.orderby = orderby;
    }

    public List<UnitResultModel> getWordList() {
        return wordList;
    }

    public void setWordList(List<UnitResultModel> wordList) {
        this.wordList = wordList;
    }

    public String getWordId() {
        return wordId;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public String geteSpell() {
        return eSpell;
    }

    public void seteSpell(String eSpell) {
        this.eSpell = eSpell;
    }

    public List<UnitResultModel> getRankingList() {
        return rankingList;
    }

    public void setRankingList(List<UnitResultModel> rankingList) {
        this.rankingList = rankingList;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGetScore() {
        return getScore;
    }

    public void setGetScore(String getScore) {
        this.getScore = getScore;
    }
}
