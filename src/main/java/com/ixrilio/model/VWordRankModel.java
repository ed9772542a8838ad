/*
 * Word-ranking reply and row in one type. Rows carry a nickname, icon and integral, while the
 * reply may hold rankingPage rows, a classList of the same type, and a rangedList of
 * VAnswerRankModel entries.
 */
package com.ixrilio.model;

import java.util.List;

public class VWordRankModel extends BaseMoedel {
    private String nickName;
    private String icon;
    private int integral;
    private List<VWordRankModel> rankingPage;
    private List<VWordRankModel> classList;
    private List<VAnswerRankModel> rangedList;

    public String getNickName() {
        return nickName;
    }

    public String getIcon() {
        return icon;
    }

    public int getIntegral() {
        return integral;
    }

    public List<VWordRankModel> getRankingPage() {
        return rankingPage;
    }

    public List<VWordRankModel> getClassList() {
        return classList;
    }

    public List<VAnswerRankModel> getRangedList() {
        return rangedList;
    }
}
