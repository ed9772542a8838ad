/*
 * Carries three lists of UnitClassModel, one each for exam scores, members and words, as plain
 * fields with getters and setters; nothing is computed or checked.
 */
package com.ixrilio.model;

import java.util.List;

public class UnitMoreRangModel extends BaseMoedel {
    private List<UnitClassModel> examScorePage;
    private List<UnitClassModel> memberPage;
    private List<UnitClassModel> wordPage;

    public List<UnitClassModel> getExamScorePage() {
        return examScorePage;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through the
     * getter.
     */
    public void setExamScorePage(List<UnitClassModel> examScorePage) {
        this.examScorePage = examScorePage;
    }

    public List<UnitClassModel> getWordPage() {
        return wordPage;
    }

    public void setWordPage(List<UnitClassModel> wordPage) {
        this.wordPage = wordPage;
    }

    public List<UnitClassModel> getMemberPage() {
        return memberPage;
    }

    public void setMemberPage(List<UnitClassModel> memberPage) {
        this.memberPage = memberPage;
    }
}
