/*
 * The member's own ranking entry: icon, nickname, rank position and integral, the same fields
 * ExeRankModel carries for one row.
 */
package com.ixrilio.model;

public class MyRankingModel extends BaseMoedel {
    private String icon;
    private String nickName;
    private int ranking;
    private int integral;

    public String getIcon() {
        return icon;
    }

    public String getNickName() {
        return nickName;
    }

    public int getRanking() {
        return ranking;
    }

    public int getIntegral() {
        return integral;
    }
}
