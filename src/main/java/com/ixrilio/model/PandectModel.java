/*
 * Groups overview study data: a member object, a PersonModel of study figures, a study flag,
 * review-plan and word counts, an integral value and two last word-type names.
 */
package com.ixrilio.model;

public class PandectModel extends BaseMoedel{

    private MemberModel memberVo;
    private PersonModel studyVo;
    private String studyFlag;
    private int reviewPlanNum;
    private int todayWords;
    private int totalWords;
    private int knowWords;
    private int nextWords;
    private int integral;
    private String lastWordTypeName1;
    private String lastWordTypeName2;

    public MemberModel getMemberVo() {
        return memberVo;
    }

    public void setMemberVo(MemberModel memberVo) {
        this.memberVo = memberVo;
    }

    public PersonModel getStudyVo() {
        return studyVo;
    }

    public void setStudyVo(PersonModel studyVo) {
        this.studyVo = studyVo;
    }

    public String getStudyFlag() {
        return studyFlag;
    }

    public void setStudyFlag(String studyFlag) {
        this.studyFlag = studyFlag;
    }

    public int getReviewPlanNum() {
        return reviewPlanNum;
    }

    public void setReviewPlanNum(int reviewPlanNum) {
        this.reviewPlanNum = reviewPlanNum;
    }

    /**
     * From todayWords on, the fields have getters but no setters, so they stay 0 or null unless
     * written by reflection.
     */
    public int getTodayWords() {
        return todayWords;
    }

    public int getTotalWords() {
        return totalWords;
    }

    public int getKnowWords() {
        return knowWords;
    }

    public int getNextWords() {
        return nextWords;
    }

    /**
     * integral and totalWords here are separate from the same-named fields in studyVo; nothing
     * here copies or compares them.
     */
    public int getIntegral() {
        return integral;
    }

    public String getLastWordTypeName1() {
        return lastWordTypeName1;
    }

    public String getLastWordTypeName2() {
        return lastWordTypeName2;
    }
}
