/*
 * Groups what a meaning-detail view needs for one word: a member object, the word object, and the
 * word's meanings in two shapes, a nested tree and a flat list, all as nullable fields with plain
 * accessors.
 */
package com.ixrilio.model;

import java.util.List;

public class MeanDetailModel extends BaseMoedel{

    private MeberVoMedel memberVo;
    private WordVoModel wordVo;
    /**
     * Nodes here can carry child nodes in their subList, unlike the flat meaningList beside it.
     */
    private List<MeaningTreeModel> meaningTreeList;
    private List<MeaninModel> meaningList;

    public MeberVoMedel getMemberVo() {
        return memberVo;
    }

    public void setMemberVo(MeberVoMedel memberVo) {
        this.memberVo = memberVo;
    }

    public WordVoModel getWordVo() {
        return wordVo;
    }

    public void setWordVo(WordVoModel wordVo) {
        this.wordVo = wordVo;
    }

    public List<MeaningTreeModel> getMeaningTreeList() {
        return meaningTreeList;
    }

    public void setMeaningTreeList(List<MeaningTreeModel> meaningTreeList) {
        this.meaningTreeList = meaningTreeList;
    }

    public List<MeaninModel> getMeaningList() {
        return meaningList;
    }

    public void setMeaningList(List<MeaninModel> meaningList) {
        this.meaningList = meaningList;
    }
}
