/*
 * Member summary with icon, nickname and integral total; WordMeanModel carries one as memberVo.
 */
package com.ixrilio.model;

public class MemberModel extends BaseMoedel {
    private String icon;
    private String nickName;
    private int integral;

    public String getIcon() {
        return icon;
    }

    public String getNickName() {
        return nickName;
    }

    public int getIntegral() {
        return integral;
    }
}
