/*
 * One node of a word's meaning tree, holding a Chinese meaning text, an English word-class name, a
 * meaning id and child nodes of the same type.
 */
package com.ixrilio.model;

import java.util.List;

public class MeaningTreeModel extends BaseMoedel{
    private String meaningCn;
    private String wordClassNameEn;
    private String wordMeaningId;
    /**
     * Children are MeaningTreeModel nodes too, so visiting every meaning means recursing through
     * subList, which the getter returns as is, including null.
     */
    private List<MeaningTreeModel> subList;

    public List<MeaningTreeModel> getSubList() {
        return subList;
    }

    public void setSubList(List<MeaningTreeModel> subList) {
        this.subList = subList;
    }

    public String getWordMeaningId() {
        return wordMeaningId;
    }

    public void setWordMeaningId(String wordMeaningId) {
        this.wordMeaningId = wordMeaningId;
    }

    public String getWordClassNameEn() {
        return wordClassNameEn;
    }

    public void setWordClassNameEn(String wordClassNameEn) {
        this.wordClassNameEn = wordClassNameEn;
    }

    public String getMeaningCn() {
        return meaningCn;
    }

    public void setMeaningCn(String meaningCn) {
        this.meaningCn = meaningCn;
    }
}
