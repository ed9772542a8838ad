/*
 * Unit answer reply with the user's answer and its correctness marker, both strings; unlike
 * AnswerModel, it has no setters.
 */
package com.ixrilio.model;

public class UnitAnwserModel extends BaseMoedel {
    private String userAnswer;
    private String isRight;

    public String getUserAnswer() {
        return userAnswer;
    }

    public String getIsRight() {
        return isRight;
    }
}
