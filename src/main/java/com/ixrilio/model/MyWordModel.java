/*
 * Holds either a word list or one word in the same type: words and wordList describe the list,
 * while wordId, spelling, class name, English meaning and timestamp describe an entry, plus two
 * boolean flags that start false.
 */
package com.ixrilio.model;

import java.util.List;

public class MyWordModel extends BaseMoedel{

    private int words; // 单词总数量
    private String wordId;
    private String eSpell;
    private String wordClassNameEn;
    private String meaningEn;
    private long timeStamp;
    private boolean ishow = false;
    private boolean checkState = false;
    /**
     * wordList is null until set; its items are MyWordModel too, and nothing keeps words equal to
     * the list size.
     */
    private List<MyWordModel> wordList;

    public boolean ishow() {
        return ishow;
    }

    public void setIshow(boolean ishow) {
        this.ishow = ishow;
    }

    public boolean isCheckState() {
        return checkState;
    }

    public void setCheckState(boolean checkState) {
        this.checkState = checkState;
    }

    public int getWords() {
        return words;
    }

    public void setWords(int words) {
        this.words = words;
    }

    public String getWordId() {
        return wordId;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    /**
     * geteSpell and seteSpell keep the field's lower-case e, so bean naming and the field name
     * agree on eSpell.
     */
    public String geteSpell() {
        return eSpell;
    }

    public void seteSpell(String eSpell) {
        this.eSpell = eSpell;
    }

    public String getWordClassNameEn() {
        return wordClassNameEn;
    }

    public void setWordClassNameEn(String wordClassNameEn) {
        this.wordClassNameEn = wordClassNameEn;
    }

    public String getMeaningEn() {
        return meaningEn;
    }

    public void setMeaningEn(String meaningEn) {
        this.meaningEn = meaningEn;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public List<MyWordModel> getWordList() {
        return wordList;
    }

    public void setWordList(List<MyWordModel> wordList) {
        this.wordList = wordList;
    }
}
