/*
 * Reward entry with a title string and a value string, both read-only.
 */
package com.ixrilio.model;

public class RewardListModel extends BaseMoedel {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
