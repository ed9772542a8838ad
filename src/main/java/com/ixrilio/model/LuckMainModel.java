/*
 * Lottery home reply and its list entries in one type. The reply fills drawGoodsList with prizes
 * and drawMemberList with winners, and adds drawNum and integral. A prize entry uses id, filePath
 * and name, and a winner entry pairs nickName with the prize name.
 */
package com.ixrilio.model;

import java.util.List;

/**
 * 抽奖首页; 也是奖品和中奖名单的条目
 */
public class LuckMainModel extends BaseMoedel {
    private List<LuckMainModel> drawGoodsList;//奖品
    private List<LuckMainModel> drawMemberList;//中奖名单
    private int drawNum;//抽奖次数
    private int integral;
    private String id;
    private String filePath;
    private String name;//奖品名称
    private String nickName;//中奖会员

    public List<LuckMainModel> getDrawGoodsList() {
        return drawGoodsList;
    }

    public List<LuckMainModel> getDrawMemberList() {
        return drawMemberList;
    }

    public int getDrawNum() {
        return drawNum;
    }

    public int getIntegral() {
        return integral;
    }

    public String getId() {
        return id;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }
}
