/*
 * Carries the data for a ranking view: a link string, the caller's own ranking entry and a list of
 * other entries. Two static nested classes give the entry shape, each with the same five fields:
 * icon, nick name, member id, an int ranking and an int integral score. The outer model and both
 * entry classes only store values through setters and return them unchanged through getters. There
 * is no sorting, ranking calculation or validation.
 */
package com.ixrilio.model;

import java.util.List;

public class RankingModel extends BaseMoedel {


    /**
     * articleUrl : test1
     * myRankingVo : {"icon":"test1","nickName":"test1","memberId":"test1","ranking":0,"integral":0}
     * rankingList : []
     */
    private String articleUrl;
    /**
     * The caller's own entry uses a different type from the list entries even though the fields
     * are identical. A value of one type cannot stand in for the other without copying the fields
     * across.
     */
    private MyRankingVoEntity myRankingVo;
    /**
     * The list keeps whatever order the setter was given; nothing here sorts by ranking or
     * integral. The sample above shows it empty, so callers should allow both zero entries and
     * null.
     */
    private List<RankingListEntity> rankingList;
//    1.articleUrl   文章地址
//    2.myRankingVo
//        icon  头像
//        nickName 昵称
//        memberId  用户id
//        ranking 当前排名
//        integral  积分
//3.rankingList 排行榜列表


    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public void setMyRankingVo(MyRankingVoEntity myRankingVo) {
        this.myRankingVo = myRankingVo;
    }

    public void setRankingList(List<RankingListEntity> rankingList) {
        this.rankingList = rankingList;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public MyRankingVoEntity getMyRankingVo() {
        return myRankingVo;
    }

    public List<RankingListEntity> getRankingList() {
        return rankingList;
    }

    /**
     * Static, so an instance needs no enclosing RankingModel. Each field starts at null or 0 until
     * it is set.
     */
    public static class MyRankingVoEntity {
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
         * ranking and integral are ints, so an unset entry reads 0 for both, the same values the
         * sample record shows.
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

    /**
     * Has the same five fields as MyRankingVoEntity but is a separate class, so code that handles
     * both must treat them as two types.
     */
    public static class RankingListEntity {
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
}
