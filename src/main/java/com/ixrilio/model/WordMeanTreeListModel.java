/*
 * Builds a tree of word meanings: each node holds a meaning id, a meaning text, a word-class name
 * and a subList of child nodes of the same type. A leaf may have subList null or empty, so a
 * recursive walk must check both before descending.
 */
package com.ixrilio.model;

import java.util.List;

public class WordMeanTreeListModel extends BaseMoedel {
    private String wordMeaningId;
    private String meaningCn;
    private String wordClassNameEn;
    private List<WordMeanTreeListModel> subList;

    public String getWordClassNameEn() {
        return wordClassNameEn;
    }

    public void setWordClassNameEn(String wordClassNameEn) {
        this.wordClassNameEn = wordClassNameEn;
    }

    public String getWordMeaningId() {
        return wordMeaningId;
    }

    public void setWordMeaningId(String wordMeaningId) {
        this.wordMeaningId = wordMeaningId;
    }

    public String getMeaningCn() {
        return meaningCn;
    }

    public void setMeaningCn(String meaningCn) {
        this.meaningCn = meaningCn;
    }

    public List<WordMeanTreeListModel> getSubList() {
        return subList;
    }

    public void setSubList(List<WordMeanTreeListModel> subList) {
        this.subList = subList;
    }
}
