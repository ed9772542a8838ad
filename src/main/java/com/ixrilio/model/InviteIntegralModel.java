package com.ixrilio.model;

import java.util.List;

/**
 * The integral a member earned by inviting others (member06/queryInviteCodeIntegral4Page): the
 * member's own code, the total, and one row per invited member (nickName, integral, createTime).
 */
public class InviteIntegralModel extends BaseMoedel {
    private String inviteCode;
    private int totalIntegral;
    /**
     * Rows in inviteList use nickName, integral and createTime. The outer reply carries inviteCode
     * and totalIntegral.
     */
    private List<InviteIntegralModel> inviteList;
    private String nickName;
    private int integral;
    private String createTime;

    public String getInviteCode() {
        return inviteCode;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

    public List<InviteIntegralModel> getInviteList() {
        return inviteList;
    }

    public String getNickName() {
        return nickName;
    }

    public int getIntegral() {
        return integral;
    }

    public String getCreateTime() {
        return createTime;
    }
}
