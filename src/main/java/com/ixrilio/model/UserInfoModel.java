/*
 * Logged-in user reply. It holds member details as WordGroupModel's MemberVoEntity, plus the
 * current word-topic group, current number, word type, amount and completion marker. Only
 * wordTopicGroupId and currentNum have setters, so these two can change on the held object without
 * a new reply.
 */
package com.ixrilio.model;

/**
 * 登录用户
 */
public class UserInfoModel extends BaseMoedel {
    private WordGroupModel.MemberVoEntity member;
    private String wordTopicGroupId;
    private int currentNum;
    private String wordTypeId;
    private String wordTypeName;
    private int amount;
    private String isComplete;

    public WordGroupModel.MemberVoEntity getMember() {
        return member;
    }

    public String getWordTopicGroupId() {
        return wordTopicGroupId;
    }

    public void setWordTopicGroupId(String wordTopicGroupId) {
        this.wordTopicGroupId = wordTopicGroupId;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public String getWordTypeId() {
        return wordTypeId;
    }

    public String getWordTypeName() {
        return wordTypeName;
    }

    public int getAmount() {
        return amount;
    }

    public String getIsComplete() {
        return isComplete;
    }
}
