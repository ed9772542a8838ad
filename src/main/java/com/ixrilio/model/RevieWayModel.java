/*
 * Describes review options: a count, an integral score, a percent kept as text, a plan id and a
 * type string, plus a list of more entries of the same class. Because reviewTypeList holds
 * RevieWayModel items, one instance can act as a container whose children use the same fields.
 * Each child's own list may be null.
 */
package com.ixrilio.model;

import java.util.List;

public class RevieWayModel extends BaseMoedel {
    private int reviewNum;
    private int integral;
    private String percent;
    private String reviewPlanId;
    private String type;
    private List<RevieWayModel> reviewTypeList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getReviewPlanId() {
        return reviewPlanId;
    }

    public void setReviewPlanId(String reviewPlanId) {
        this.reviewPlanId = reviewPlanId;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(int reviewNum) {
        this.reviewNum = reviewNum;
    }

    public List<RevieWayModel> getReviewTypeList() {
        return reviewTypeList;
    }

    public void setReviewTypeList(List<RevieWayModel> reviewTypeList) {
        this.reviewTypeList = reviewTypeList;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
