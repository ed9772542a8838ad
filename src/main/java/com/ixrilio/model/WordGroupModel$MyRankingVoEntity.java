package com.ixrilio.model;

import java.io.Serializable;

/**
 * Has the same fields as RankingListEntity but is a separate type. One cannot be assigned to the
 * other.
 */
public class WordGroupModel$MyRankingVoEntity implements Serializable {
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
    /**
     * Ranking defaults to 0 when unset, which is the same value the sample shows, so 0 alone does
     * not show whether a ranking was set.
     */
    private int    ranking;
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
