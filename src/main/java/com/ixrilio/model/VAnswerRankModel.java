package com.ixrilio.model;

import java.util.List;

/**
 * Holds counts split into boy, girl and total for one range label, plus a list of the same type so
 * one object can carry a row per range. total is stored on its own: no accessor checks that it
 * equals boy plus girl, so boy 3, girl 4 and total 9 are all accepted.
 */
public class VAnswerRankModel extends BaseMoedel {
    private int boy;
    private int total;
    private int girl;
    private String range;// 单词数量范围;
    private List<VAnswerRankModel> rangedList;

    public List<VAnswerRankModel> getRangedList() {
        return rangedList;
    }

    public void setRangedList(List<VAnswerRankModel> rangedList) {
        this.rangedList = rangedList;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public int getBoy() {
        return boy;
    }

    public void setBoy(int boy) {
        this.boy = boy;
    }

    public int getGirl() {
        return girl;
    }

    public void setGirl(int girl) {
        this.girl = girl;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
