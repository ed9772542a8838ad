/*
 * Holds one response object as plain fields with getters and setters and no logic of its own,
 * holding a nested member, a list of UnitAnwserModel and one WordTopicModel.
 */
package com.ixrilio.model;

import java.util.List;

public class UnitBeginModel extends BaseMoedel{
    private String icon;
    private String nickName;
    private int Integral;
    private String isNewMsg;
    /**
     * Same type as the enclosing object, so the member's icon, nickName and Integral reuse these
     * fields, and the nesting can go any depth; it stays null until set.
     */
    private UnitBeginModel memberVo;
    private List<UnitAnwserModel> answerList;
    private WordTopicModel wordTopicVo;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getIntegral() {
        return Integral;
    }

    /**
     * The parameter is lowercase and the field capitalized, so the names differ and the plain
     * assignment reaches the field without this.
     */
    public void setIntegral(int integral) {
        Integral = integral;
    }

    public String getIsNewMsg() {
        return isNewMsg;
    }

    public void setIsNewMsg(String isNewMsg) {
        this.isNewMsg = isNewMsg;
    }

    public UnitBeginModel getMemberVo() {
        return memberVo;
    }

    public void setMemberVo(UnitBeginModel memberVo) {
        this.memberVo = memberVo;
    }

    public List<UnitAnwserModel> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<UnitAnwserModel> answerList) {
        this.answerList = answerList;
    }

    public WordTopicModel getWordTopicVo() {
        return wordTopicVo;
    }

    public void setWordTopicVo(WordTopicModel wordTopicVo) {
        this.wordTopicVo = wordTopicVo;
    }
}
