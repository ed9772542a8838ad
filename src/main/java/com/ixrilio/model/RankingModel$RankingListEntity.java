package com.ixrilio.model;

/**
 * One row of the ranking list; same shape as the user's own entry but a distinct type.
 */
public class RankingModel$RankingListEntity {
    /**
     * icon : test1
     * nickName : test1
     * memberId : test1
     * ranking : 0
     * integral : 0
     */

    private String icon;
    private String nickName;
    private String memberId;
    /**
     * 0 when omitted by the source, which can collide with an unranked row.
     */
    private int ranking;
    private int integral;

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
