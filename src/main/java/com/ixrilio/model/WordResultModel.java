/*
 * Holds the outcome of answering one word: identifiers, the message and the flags as strings, and
 * current values next to earlier ones (percent with oldpercent, review with oldreview), plus
 * totalReview, integral and rightNumber. No method computes a change such as percent minus
 * oldpercent, so the caller derives it: 80.0 against 65.5 gives 14.5.
 */
package com.ixrilio.model;

public class WordResultModel extends BaseMoedel {
    private String word;
    /**
     * wordid uses a lower-case i, so its accessors are getWordid and setWordid, unlike the wordId
     * accessors in WordListEntity and UnitResultModel.
     */
    private String wordid;
    private String meaningId;
    /**
     * isFirst is text rather than a boolean and reads null when unset.
     */
    private String isFirst;
    private String msg;
    private String wordTypeId;
    /**
     * stage is a String, as in WordListEntity, so it must be parsed before numeric comparison;
     * compared as text, "10" sorts before "9".
     */
    private String stage;
    private double percent; // 分数;
    private double oldpercent;
    private int    integral;// 积分,
    private int    review; // 复习次数,
    private int    totalReview; // 总复习次数,
    private int    oldreview; // 老 复习次数,
    /**
     * rightNumber is an int although its comment calls it a rate, so a fractional value cannot be
     * kept here; casting 0.85 to int gives 0.
     */
    private int    rightNumber; // 正确率,

    public String getMeaningId() {
        return meaningId;
    }

    public void setMeaningId(String meaningId) {
        this.meaningId = meaningId;
    }

    public String getWordid() {
        return wordid;
    }

    public void setWordid(String wordid) {
        this.wordid = wordid;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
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

    public double getOldpercent() {
        return oldpercent;
    }

    public void setOldpercent(double oldpercent) {
        this.oldpercent = oldpercent;
    }

    public int getOldreview() {
        return oldreview;
    }

    public void setOldreview(int oldreview) {
        this.oldreview = oldreview;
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

    public String getWordTypeId() {
        return wordTypeId;
    }

    public void setWordTypeId(String wordTypeId) {
        this.wordTypeId = wordTypeId;
    }

    public int getTotalReview() {
        return totalReview;
    }

    public void setTotalReview(int totalReview) {
        this.totalReview = totalReview;
    }

    public int getRightNumber() {
        return rightNumber;
    }

    public void setRightNumber(int rightNumber) {
        this.rightNumber = rightNumber;
    }
}
