/*
 * Unit word-library tree in one type. The reply lists word types in wordTypeList, and each of
 * these may hold subList children. Every node has an id and name, words and amount counts, and
 * isComplete and haveNext markers kept as strings.
 */
package com.ixrilio.model;

import java.util.List;

/**
 * 单元词库
 */
public class UnitVocModel extends BaseMoedel {
    private String wordTypeId;
    private String wordTypeName;
    private List<UnitVocModel> wordTypeList;
    private List<UnitVocModel> subList;
    private int words;
    private int amount;
    private String isComplete;
    private String haveNext;

    public String getWordTypeId() {
        return wordTypeId;
    }

    public String getWordTypeName() {
        return wordTypeName;
    }

    public List<UnitVocModel> getWordTypeList() {
        return wordTypeList;
    }

    public List<UnitVocModel> getSubList() {
        return subList;
    }

    public int getWords() {
        return words;
    }

    public int getAmount() {
        return amount;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public String getHaveNext() {
        return haveNext;
    }
}
