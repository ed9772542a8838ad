/*
 * Holds one submitted answer: the user's answer and the correctness marker, both as strings, along
 * with the common reply fields inherited from BaseMoedel.
 */
package com.ixrilio.model;

/**
 * 一次作答
 */
public class AnswerModel extends BaseMoedel {
    private String userAnswer;//用户答案
    private String isRight;//是否正确

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getIsRight() {
        return isRight;
    }

    public void setIsRight(String isRight) {
        this.isRight = isRight;
    }
}
