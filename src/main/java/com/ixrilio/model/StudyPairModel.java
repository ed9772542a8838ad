/*
 * Pairs a minimum time value with a list of LeanPairModel results. The list is kept by reference
 * and is null until set, while minTime defaults to 0.
 */
package com.ixrilio.model;

import java.util.List;

public class StudyPairModel extends BaseMoedel {

    private int minTime;
    private List<LeanPairModel> resultList;

    public List<LeanPairModel> getResultList() {
        return resultList;
    }

    public void setResultList(List<LeanPairModel> resultList) {
        this.resultList = resultList;
    }

    public int getMinTime() {
        return minTime;
    }

    public void setMinTime(int minTime) {
        this.minTime = minTime;
    }
}
