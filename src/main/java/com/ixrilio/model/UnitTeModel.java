/*
 * Plain data holder with getters and setters for a list of AnswerModel, an exam paper id kept as a
 * String, a MemberModel and a WordTopicModel; unlike UnitBeginModel, its memberVo is a MemberModel
 * rather than a nested copy of its own type.
 */
package com.ixrilio.model;

import java.util.List;

public class UnitTeModel extends BaseMoedel {
    private List<AnswerModel> answerList;
    private String examPaperId;
    private MemberModel memberVo;
    private WordTopicModel wordTopicVo;

    public List<AnswerModel> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<AnswerModel> answerList) {
        this.answerList = answerList;
    }

    public String getExamPaperId() {
        return examPaperId;
    }

    public void setExamPaperId(String examPaperId) {
        this.examPaperId = examPaperId;
    }

    public MemberModel getMemberVo() {
        return memberVo;
    }

    public void setMemberVo(MemberModel memberVo) {
        this.memberVo = memberVo;
    }

    public WordTopicModel getWordTopicVo() {
        return wordTopicVo;
    }

    public void setWordTopicVo(WordTopicModel wordTopicVo) {
        this.wordTopicVo = wordTopicVo;
    }
}
