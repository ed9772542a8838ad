package com.ixrilio.model;

import java.util.List;

/**
 * The count fields are primitives and default to 0. IsComplete is a text flag, documented as yes
 * or no.
 */
public class WordGroupModel extends BaseMoedel {
    /**
     * memberVo :
     * myRankingVo :
     * wordList
     * rankingList
     * newNum : 0
     * newRightNum : 0
     * reviewNum : 0
     * revicwRightNum : 0
     * isComplete : no   yes
     */
    private WordGroupModel$MemberVoEntity         memberVo;
    /**
     * The nested entity types each implement Serializable directly rather than extending
     * BaseMoedel.
     */
    private WordGroupModel$MyRankingVoEntity      myRankingVo;
    private List<WordGroupModel$WordListEntity>   wordList;
    private List<WordGroupModel$RankingListEntity> rankingList;
    private String wordTypeName;
    /**
     * The new and review counts come in pairs with their correct counts, such as newRightNum and
     * reviewNum. Nothing here checks that a correct count stays at or below its total.
     */
    private int    newNum;
    private int    newRightNum;
    private int    reviewNum;
    /**
     * The field and its accessors are spelled revicwRightNum. Renaming any of them breaks every
     * caller that uses this spelling.
     */
    private int    revicwRightNum;
    /**
     * Compare isComplete against the exact string. A null value means it was never set.
     */
    private String isComplete;
    private int    amount;
    private int    integral;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getNewNum() {
        return newNum;
    }

    public void setNewNum(int newNum) {
        this.newNum = newNum;
    }

    public int getNewRightNum() {
        return newRightNum;
    }

    public void setNewRightNum(int newRightNum) {
        this.newRightNum = newRightNum;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(int reviewNum) {
        this.reviewNum = reviewNum;
    }

    public int getRevicwRightNum() {
        return revicwRightNum;
    }

    public void setRevicwRightNum(int revicwRightNum) {
        this.revicwRightNum = revicwRightNum;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getWordTypeName() {
        return wordTypeName;
    }

    public void setWordTypeName(String wordTypeName) {
        this.wordTypeName = wordTypeName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setMemberVo(WordGroupModel$MemberVoEntity memberVo) {
        this.memberVo = memberVo;
    }

    public void setMyRankingVo(WordGroupModel$MyRankingVoEntity myRankingVo) {
        this.myRankingVo = myRankingVo;
    }

    public void setWordList(List<WordGroupModel$WordListEntity> wordList) {
        this.wordList = wordList;
    }

    public void setRankingList(List<WordGroupModel$RankingListEntity> rankingList) {
        this.rankingList = rankingList;
    }

    public WordGroupModel$MemberVoEntity getMemberVo() {
        return memberVo;
    }

    public WordGroupModel$MyRankingVoEntity getMyRankingVo() {
        return myRankingVo;
    }

    public List<WordGroupModel$WordListEntity> getWordList() {
        return wordList;
    }

    public List<WordGroupModel$RankingListEntity> getRankingList() {
        return rankingList;
    }
}
