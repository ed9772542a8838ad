/*
 * One ranking row holding a member's nickname, icon, rank position and integral; MyClassModel
 * carries these in its rankingPage list.
 */
package com.ixrilio.model;

/**
 * 排名
 */
public class ExeRankModel extends BaseMoedel {
    private String nickName;
    private String icon;
    private int ranking;
    private int integral;

    public String getNickName() {
        return nickName;
    }

    public String getIcon() {
        return icon;
    }

    public int getRanking() {
        return ranking;
    }

    public int getIntegral() {
        return integral;
    }
}
