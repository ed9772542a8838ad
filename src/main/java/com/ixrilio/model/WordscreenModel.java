/*
 * A word-type filter entry with an id, a name and a list of entries of the same type, so entries
 * can nest to any depth. The list is null until setWordTypeList is called, and leaf entries may
 * leave it that way.
 */
package com.ixrilio.model;

import java.util.List;

public class WordscreenModel extends BaseMoedel {
    private String wordTypeId;
    private String wordTypeName;
    private List<WordscreenModel> wordTypeList;

    public void setWordTypeId(String wordTypeId) {
        this.wordTypeId = wordTypeId;
    }

    public void setWordTypeName(String wordTypeName) {
        this.wordTypeName = wordTypeName;
    }

    public void setWordTypeList(List<WordscreenModel> wordTypeList) {
        this.wordTypeList = wordTypeList;
    }

    public String getWordTypeId() {
        return wordTypeId;
    }

    public String getWordTypeName() {
        return wordTypeName;
    }

    public List<WordscreenModel> getWordTypeList() {
        return wordTypeList;
    }
}
