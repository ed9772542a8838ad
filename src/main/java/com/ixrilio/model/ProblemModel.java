/*
 * Holds one word-exercise question record as a mutable bean: string flags, integer counters,
 * nested word, topic, result and member objects, and four lists of related entries. Every field
 * starts as null or 0 and changes only through its setter, and no getter computes or checks
 * anything, so callers must handle null for any part the source did not fill. Setters keep the
 * given object or list reference as is, so a list read back through a getter is the same instance,
 * and a change to it is seen by every holder of that list.
 */
package com.ixrilio.model;

import java.util.List;

public class ProblemModel extends BaseMoedel {
    /**
     * Flags are two-character strings, not booleans, so a test must compare text such as "01" with
     * equals. An unset flag is null, which matches none of the coded values.
     */
    private String isRight;//是否正确 00:错误 01：正确
    private String isReview;//是否复习
    private String wordTypeId;//单词等级
    private String isSign;//是否已报到
    /**
     * A primitive int, so an absent value reads as 0 and cannot be told apart from a real zero.
     */
    private int number;//连续报到天数
    private String isOpenWordWindow;//是否开启飘窗
    private String isShow;//收藏街道是否显示
    private String isPraises;//是否点赞
    /**
     * The praise, collection and correct-answer counts are plain ints with no range check. Nothing
     * here rejects a negative value or keeps them in step with isPraises.
     */
    private int praises;//点赞数量
    private int comments;//收藏数量
    private int rightNumber;//正确人数
    private String isDescribe;
    private String isDelete;//是否删除
    private String isAdd;
    /**
     * Nested objects are stored by reference, and the getters below return them unchanged,
     * including null.
     */
    private WordTopicModel wordTopicVo;
    private WordResultModel topicResultVo;
    private MemberModel memberVo;
    private WordVoModel wordVo;
    /**
     * The four lists have no default instance, so each getter returns null until its setter is
     * called. Check for null before iterating.
     */
    private List<WordMeanTreeListModel> meaningTreeList;
    private List<WordMeaningListModel> wordMeaningList;
    private List<WordDescribeModel> wordDescribeList;
    private List<ExeRankModel> memberList;

    public String getIsRight() {
        return isRight;
    }

    public void setIsRight(String isRight) {
        this.isRight = isRight;
    }

    public String getIsReview() {
        return isReview;
    }

    public void setIsReview(String isReview) {
        this.isReview = isReview;
    }

    public String getWordTypeId() {
        return wordTypeId;
    }

    public void setWordTypeId(String wordTypeId) {
        this.wordTypeId = wordTypeId;
    }

    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getIsOpenWordWindow() {
        return isOpenWordWindow;
    }

    public void setIsOpenWordWindow(String isOpenWordWindow) {
        this.isOpenWordWindow = isOpenWordWindow;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getIsPraises() {
        return isPraises;
    }

    public void setIsPraises(String isPraises) {
        this.isPraises = isPraises;
    }

    public int getPraises() {
        return praises;
    }

    public void setPraises(int praises) {
        this.praises = praises;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getRightNumber() {
        return rightNumber;
    }

    public void setRightNumber(int rightNumber) {
        this.rightNumber = rightNumber;
    }

    public String getIsDescribe() {
        return isDescribe;
    }

    public void setIsDescribe(String isDescribe) {
        this.isDescribe = isDescribe;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(String isAdd) {
        this.isAdd = isAdd;
    }

    public WordTopicModel getWordTopicVo() {
        return wordTopicVo;
    }

    public void setWordTopicVo(WordTopicModel wordTopicVo) {
        this.wordTopicVo = wordTopicVo;
    }

    public WordResultModel getTopicResultVo() {
        return topicResultVo;
    }

    public void setTopicResultVo(WordResultModel topicResultVo) {
        this.topicResultVo = topicResultVo;
    }

    public MemberModel getMemberVo() {
        return memberVo;
    }

    public void setMemberVo(MemberModel memberVo) {
        this.memberVo = memberVo;
    }

    public WordVoModel getWordVo() {
        return wordVo;
    }

    public void setWordVo(WordVoModel wordVo) {
        this.wordVo = wordVo;
    }

    public List<WordMeanTreeListModel> getMeaningTreeList() {
        return meaningTreeList;
    }

    public void setMeaningTreeList(List<WordMeanTreeListModel> meaningTreeList) {
        this.meaningTreeList = meaningTreeList;
    }

    public List<WordMeaningListModel> getWordMeaningList() {
        return wordMeaningList;
    }

    public void setWordMeaningList(List<WordMeaningListModel> wordMeaningList) {
        this.wordMeaningList = wordMeaningList;
    }

    public List<WordDescribeModel> getWordDescribeList() {
        return wordDescribeList;
    }

    public void setWordDescribeList(List<WordDescribeModel> wordDescribeList) {
        this.wordDescribeList = wordDescribeList;
    }

    public List<ExeRankModel> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<ExeRankModel> memberList) {
        this.memberList = memberList;
    }
}
