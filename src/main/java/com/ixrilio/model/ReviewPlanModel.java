/*
 * Describes a review plan entry with a stage number, several date and completion strings, word and
 * word-meaning counts, and two lists of the same class. The self-typed reviewPlanList and subList
 * let one object hold a tree of plans in which every node has the same accessors. A node's lists
 * are null until they are set. Each value is stored and returned as given: nothing here parses the
 * date strings or derives counts from the lists.
 */
package com.ixrilio.model;

import java.util.List;

public class ReviewPlanModel extends BaseMoedel {
    private int stage;
    /**
     * Dates are plain strings with no format enforced here, so any comparison or sorting has to
     * parse them first.
     */
    private String reportDate;
    private String finish;
    private String reviewDate;
    private String isComplete;
    private String reviewPlanId;//复习id
    private List<ReviewPlanModel> reviewPlanList;
    private List<ReviewPlanModel> subList;
    private int wordMeanings;
    private int words;

    public int getWords() {
        return words;
    }

    public void setWords(int words) {
        this.words = words;
    }

    public int getWordMeanings() {
        return wordMeanings;
    }

    public void setWordMeanings(int wordMeanings) {
        this.wordMeanings = wordMeanings;
    }

    public String getReviewPlanId() {
        return reviewPlanId;
    }

    public void setReviewPlanId(String reviewPlanId) {
        this.reviewPlanId = reviewPlanId;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public List<ReviewPlanModel> getReviewPlanList() {
        return reviewPlanList;
    }

    public void setReviewPlanList(List<ReviewPlanModel> reviewPlanList) {
        this.reviewPlanList = reviewPlanList;
    }

    public List<ReviewPlanModel> getSubList() {
        return subList;
    }

    public void setSubList(List<ReviewPlanModel> subList) {
        this.subList = subList;
    }
}
