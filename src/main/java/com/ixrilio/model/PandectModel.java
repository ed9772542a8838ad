package com.ixrilio.model;

public class PandectModel extends BaseMoedel{

    /**
     * studyVo here is a PersonModel, while ConclusionModel's studyVo is a ConclusionModel. The
     * same name refers to different types.
     */
    private MemberModel memberVo;
    private PersonModel studyVo;
    /**
     * A String that is null when unset. reviewPlanNum defaults to 0.
     */
    private String studyFlag;
    private int reviewPlanNum;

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
}
