/*
 * Holds the result of a study session. This covers the current word book name and progress,
 * current and next integral values, counts, a mode code and the member. It also covers rewards,
 * the caller's ranking and the ranking list, a study object, and the words studied. It only stores
 * these values: nothing here compares currentIntegral with nextIntegral or fills the lists.
 */
package com.ixrilio.model;

import java.util.List;

public class StudyResultModel extends BaseMoedel {
    private String wordTypeName;//当前单词本名称
    private String isComplete;//当前学习进度
    /**
     * Both integrals are plain ints with no relation enforced between them. To get the gap a
     * caller subtracts: current 80 and next 100 give 20.
     */
    private int currentIntegral;
    private int nextIntegral;
    private int currentNum;//当前个数
    private int words;//单词
    private int meanings;//意群
    private String type;// 00 简单模式 01 拼写模式

    private MemberModel memberVo;
    private List<RewardListModel> rewardList;
    /**
     * The caller's own ranking and the list entries share the MyRankingModel type, so one entry
     * can be compared with list items field by field.
     */
    private MyRankingModel myRankingVo;
    private List<MyRankingModel> rankingList;
    private PersonModel studyVo;
    /**
     * Each list starts as null and is stored as passed, so the same instance is shared with
     * whoever set it.
     */
    private List<WordVoModel> wordList;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCurrentIntegral() {
        return currentIntegral;
    }

    public void setCurrentIntegral(int currentIntegral) {
        this.currentIntegral = currentIntegral;
    }

    public int getNextIntegral() {
        return nextIntegral;
    }

    public void setNextIntegral(int nextIntegral) {
        this.nextIntegral = nextIntegral;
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

    public int getWords() {
        return words;
    }

    public void setWords(int words) {
        this.words = words;
    }

    public int getMeanings() {
        return meanings;
    }

    public void setMeanings(int meanings) {
        this.meanings = meanings;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public MemberModel getMemberVo() {
        return memberVo;
    }

    public void setMemberVo(MemberModel memberVo) {
        this.memberVo = memberVo;
    }

    public List<RewardListModel> getRewardList() {
        return rewardList;
    }

    public void setRewardList(List<RewardListModel> rewardList) {
        this.rewardList = rewardList;
    }

    public MyRankingModel getMyRankingVo() {
        return myRankingVo;
    }

    public void setMyRankingVo(MyRankingModel myRankingVo) {
        this.myRankingVo = myRankingVo;
    }

    public List<MyRankingModel> getRankingList() {
        return rankingList;
    }

    public void setRankingList(List<MyRankingModel> rankingList) {
        this.rankingList = rankingList;
    }

    public PersonModel getStudyVo() {
        return studyVo;
    }

    public void setStudyVo(PersonModel studyVo) {
        this.studyVo = studyVo;
    }

    public List<WordVoModel> getWordList() {
        return wordList;
    }

    public void setWordList(List<WordVoModel> wordList) {
        this.wordList = wordList;
    }
}
