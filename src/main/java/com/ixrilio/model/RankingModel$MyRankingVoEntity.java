package com.ixrilio.model;

/**
 * The current user's ranking entry; ranking and integral default to 0 when absent, so 0 does not
 * imply a real rank.
 */
public class RankingModel$MyRankingVoEntity {
    /**
     * icon : test1
     * nickName : test1
     * memberId : test1
     * ranking : 0
     * integral : 0
     */

    private String icon;
    /**
     * Identity fields are plain strings with no format checking here.
     */
    private String nickName;
    private String memberId;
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
