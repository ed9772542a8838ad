/*
 * Holds the outcome of a topic round: a message, a stage, a double percentage, review and integral
 * counts, two text flags, and optionally another result of the same type, all with plain accessors
 * only.
 */
package com.ixrilio.model;

public class WordTopicResultModel extends BaseMoedel{

    private String msg;
    private String stage;
    /**
     * A double here, unlike the int percent in VocabularyModel's entries, so a fractional value
     * such as 87.5 is kept.
     */
    private double percent;

    private int review;
    private String isFirst;
    private int integral;
    private String isSign;
    /**
     * Same type as the enclosing class, so a result can wrap one more result; each level's fields
     * are read separately, and this one is null unless set.
     */
    private WordTopicResultModel topicResultVo;

    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public WordTopicResultModel getTopicResultVo() {
        return topicResultVo;
    }

    public void setTopicResultVo(WordTopicResultModel topicResultVo) {
        this.topicResultVo = topicResultVo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public int getReview() {
        return review;
    }

    public void setReview(int review) {
        this.review = review;
    }

    public String getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(String isFirst) {
        this.isFirst = isFirst;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
