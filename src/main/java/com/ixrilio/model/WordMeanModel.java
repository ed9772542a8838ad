/*
 * Word-meaning page reply. It holds the word in wordVo, the member in memberVo, the meaning tree
 * and the meaning list, and the current group id. It also carries the position currentNum out of
 * total, with isAdd, isDelete and isDescribe markers kept as strings. There are no setters, so
 * every value comes from the reply.
 */
package com.ixrilio.model;

import java.util.List;

/**
 * 单词词义
 */
public class WordMeanModel extends BaseMoedel {
    private String isAdd;
    private String isDelete;
    private String isDescribe;
    private String wordTopicGroupId;
    private int total;
    private int currentNum;
    private WordVoModel wordVo;
    private MemberModel memberVo;
    private List<WordMeanTreeListModel> meaningTreeList;
    private List<WordMeaningListModel> wordMeaningList;

    public String getIsAdd() {
        return isAdd;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getIsDescribe() {
        return isDescribe;
    }

    public String getWordTopicGroupId() {
        return wordTopicGroupId;
    }

    public int getTotal() {
        return total;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public WordVoModel getWordVo() {
        return wordVo;
    }

    public MemberModel getMemberVo() {
        return memberVo;
    }

    public List<WordMeanTreeListModel> getMeaningTreeList() {
        return meaningTreeList;
    }

    public List<WordMeaningListModel> getWordMeaningList() {
        return wordMeaningList;
    }
}
