package com.ixrilio.model;

import java.util.List;

/**
 * Ranking payload: a link, the current user's own entry, and the full ranking list.
 */
public class RankingModel extends BaseMoedel {


    /**
     * articleUrl : test1
     * myRankingVo : {"icon":"test1","nickName":"test1","memberId":"test1","ranking":0,"integral":0}
     * rankingList : []
     */
    private String articleUrl;
    /**
     * Separate type from the list entries even though both carry the same five fields, so one
     * can't be passed where the other is expected.
     */
    private RankingModel$MyRankingVoEntity myRankingVo;
    /**
     * Null until set; an empty source list is distinct from a missing one.
     */
    private List<RankingModel$RankingListEntity> rankingList;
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

    public void setMyRankingVo(RankingModel$MyRankingVoEntity myRankingVo) {
        this.myRankingVo = myRankingVo;
    }

    public void setRankingList(List<RankingModel$RankingListEntity> rankingList) {
        this.rankingList = rankingList;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public RankingModel$MyRankingVoEntity getMyRankingVo() {
        return myRankingVo;
    }

    public List<RankingModel$RankingListEntity> getRankingList() {
        return rankingList;
    }

}
