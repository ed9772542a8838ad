package com.ixrilio.model;

import java.io.Serializable;
import java.util.List;

/**
 * A word entry. WordListList lets an entry hold further entries of the same type, so reading it
 * recursively must stop where the list is null.
 */
public class WordGroupModel$WordListEntity implements Serializable {
    /**
     * wordId : 474
     * eSpell : cat
     * percent : 50
     * timeStamp : 0
     * status : new new/review:新词/复习
     * wordTypeId : 11
     * isNew : yes
     * meaningEn : no
     * stage : 1 精通次数
     * review : 2  待复习次数
     * isRight: no  单词是否答对 (yes/no)
     */
    private String                             wordClassNameEn;
    private String                             wordId;
    private String                             eSpell;
    /**
     * Percent is an int here, while WordResultModel keeps percent as a double.
     */
    private int                                percent;
    private int                                timeStamp;
    /**
     * Status is documented as "new" or "review", and isNew as yes or no. Both are text and can
     * disagree, since nothing ties them together.
     */
    private String                             status;
    private String                             wordTypeId;
    private String                             isNew;
    private String                             meaningEn;
    /**
     * Stage is a String but review is an int, even though both are documented as counts. Parse
     * stage before doing arithmetic with it.
     */
    private String                             stage;
    private int                                review;
    /**
     * IsRight is a yes/no String, null when the entry has not been answered or not been set.
     */
    private String                             isRight;
    /*自定义字段*/
    private List<WordGroupModel$WordListEntity>wordListList;

    public String getWordClassNameEn() {
        return wordClassNameEn;
    }

    public void setWordClassNameEn(String wordClassNameEn) {
        this.wordClassNameEn = wordClassNameEn;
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

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWordTypeId() {
        return wordTypeId;
    }

    public void setWordTypeId(String wordTypeId) {
        this.wordTypeId = wordTypeId;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getMeaningEn() {
        return meaningEn;
    }

    public void setMeaningEn(String meaningEn) {
        this.meaningEn = meaningEn;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public int getReview() {
        return review;
    }

    public void setReview(int review) {
        this.review = review;
    }

    public String getIsRight() {
        return isRight;
    }

    public void setIsRight(String isRight) {
        this.isRight = isRight;
    }

    public List<WordGroupModel$WordListEntity> getWordListList() {
        return wordListList;
    }

    public void setWordListList(List<WordGroupModel$WordListEntity> wordListList) {
        this.wordListList = wordListList;
    }
}
