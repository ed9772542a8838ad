package com.ixrilio.model;

import java.io.Serializable;

/**
 * One row of the ranking list, with the same fields as MyRankingVoEntity.
 */
public class WordGroupModel$RankingListEntity implements Serializable {
    /**
     * icon : icon
     * nickName : 英语小姐
     * memberId : 1
     * ranking : 0
     * integral : 520
     */
    private String icon;
    private String nickName;
    private String memberId;
    private int    ranking;
    /**
     * Integral is an int. This differs from VDataModel, which keeps its totals as long.
     */
    private int    integral;

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getRanking() {
        return ranking;
    }

    public int getIntegral() {
        return integral;
    }
}
