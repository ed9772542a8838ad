package com.ixrilio.model;

import java.util.List;

/**
 * Holds score and ranking data in one type: a single entry carries icon, nickname, word id,
 * spelling, scores and order, while rankingList and wordList nest further MyScoreModel entries.
 * Values are only stored.
 */
public class MyScoreModel extends BaseMoedel {

    private String icon;
    /**
     * isExist is a String flag, so callers compare its text; it reads null when unset.
     */
    private String isExist;
    private String nickName;
    private String wordId;
    /**
     * Two score fields coexist: getScore is a String read by getGetScore, and score is an int read
     * by getScore; the two are not linked.
     */
    private String getScore;
    private int score;
    /**
     * orderby is stored as given; nothing here sorts rankingList by it.
     */
    private int orderby;
    private String eSpell;
    private List<MyScoreModel> rankingList;
    private List<MyScoreModel> wordList;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIsExist() {
        return isExist;
    }

    public void setIsExist(String isExist) {
        this.isExist = isExist;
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

    public String  getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String  getGetScore() {
        return getScore;
    }

    public void setGetScore(String getScore) {
        this.getScore = getScore;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getOrderby() {
        return orderby;
    }

    public void setOrderby(int orderby) {
        this.orderby = orderby;
    }

    public List<MyScoreModel> getRankingList() {
        return rankingList;
    }

    public void setRankingList(List<MyScoreModel> rankingList) {
        this.rankingList = rankingList;
    }

    public List<MyScoreModel> getWordList() {
        return wordList;
    }

    public void setWordList(List<MyScoreModel> wordList) {
        this.wordList = wordList;
    }
}
