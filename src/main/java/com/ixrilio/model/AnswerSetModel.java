/*
 * Answer-settings reply with a rule text, a remark and an integral. Its resultList holds further
 * AnswerSetModel entries, so one class serves as both the container and its items.
 */
package com.ixrilio.model;

import java.util.List;

/**
 * 答题设置
 */
public class AnswerSetModel extends BaseMoedel {
    private String rule;//规则
    private String remark;
    private int integral;
    private List<AnswerSetModel> resultList;

    public String getRule() {
        return rule;
    }

    public String getRemark() {
        return remark;
    }

    public int getIntegral() {
        return integral;
    }

    public List<AnswerSetModel> getResultList() {
        return resultList;
    }
}
