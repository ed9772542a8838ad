/*
 * Holds study totals as int counts (days, words, meanings, studied and deleted meanings) plus a
 * nested studyVo of the same type, so one response can carry a summary inside a summary; no value
 * is derived here.
 */
package com.ixrilio.model;

public class ConclusionModel extends BaseMoedel{

    /**
     * Each count defaults to 0 when never set, and no getter checks ranges, so a negative value is
     * returned as stored.
     */
    private int days;
    private int totalWords;
    private int totalMeanings;
    private int studiedWords;
    private int studiedMeanings;
    private int deleteMeanings;
    /**
     * studyVo is null until set, so following it needs a null check.
     */
    private ConclusionModel studyVo;

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getTotalWords() {
        return totalWords;
    }

    public void setTotalWords(int totalWords) {
        this.totalWords = totalWords;
    }

    public int getTotalMeanings() {
        return totalMeanings;
    }

    public void setTotalMeanings(int totalMeanings) {
        this.totalMeanings = totalMeanings;
    }

    public int getStudiedWords() {
        return studiedWords;
    }

    public void setStudiedWords(int studiedWords) {
        this.studiedWords = studiedWords;
    }

    public int getStudiedMeanings() {
        return studiedMeanings;
    }

    public void setStudiedMeanings(int studiedMeanings) {
        this.studiedMeanings = studiedMeanings;
    }

    public int getDeleteMeanings() {
        return deleteMeanings;
    }

    public void setDeleteMeanings(int deleteMeanings) {
        this.deleteMeanings = deleteMeanings;
    }

    public ConclusionModel getStudyVo() {
        return studyVo;
    }

    public void setStudyVo(ConclusionModel studyVo) {
        this.studyVo = studyVo;
    }
}
