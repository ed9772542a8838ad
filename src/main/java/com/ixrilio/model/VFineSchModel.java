/*
 * Gathers a member's own school and class identifiers, the current and previous month word counts,
 * a school object, two single ranking entries and two weekly lists of ranking entries into one
 * holder. The single entries and the list elements share the VRankListModel type, and this class
 * does not link them to each other or check one against the other.
 */
package com.ixrilio.model;

import java.util.List;

public class VFineSchModel extends BaseMoedel {
    /**
     * Word counts default to 0 when unset. With currMonthWords 40 and lastMonthWords 0, the object
     * cannot show whether last month had no words or was never filled.
     */
    private int      currMonthWords;
    private int      lastMonthWords;
    private String   mySchoolId;
    private String   myClassId;
    private String   myClassName;
    /**
     * schoolVo, classRankingVo and schoolRankingVo are object references that stay null until set,
     * so a reader must check for null before using their members.
     */
    private VSchoolModel schoolVo;
    private VRankListModel classRankingVo;
    private VRankListModel  schoolRankingVo;
    private List<VRankListModel> schoolWeekList;
    private List<VRankListModel> classWeekList;

    public VRankListModel getSchoolRankingVo() {
        return schoolRankingVo;
    }

    public void setSchoolRankingVo(VRankListModel schoolRankingVo) {
        this.schoolRankingVo = schoolRankingVo;
    }

    public VRankListModel getClassRankingVo() {
        return classRankingVo;
    }

    public void setClassRankingVo(VRankListModel classRankingVo) {
        this.classRankingVo = classRankingVo;
    }

    public int getCurrMonthWords() {
        return currMonthWords;
    }

    public void setCurrMonthWords(int currMonthWords) {
        this.currMonthWords = currMonthWords;
    }

    public int getLastMonthWords() {
        return lastMonthWords;
    }

    public void setLastMonthWords(int lastMonthWords) {
        this.lastMonthWords = lastMonthWords;
    }

    public String getMySchoolId() {
        return mySchoolId;
    }

    public void setMySchoolId(String mySchoolId) {
        this.mySchoolId = mySchoolId;
    }

    public String getMyClassId() {
        return myClassId;
    }

    public void setMyClassId(String myClassId) {
        this.myClassId = myClassId;
    }

    public String getMyClassName() {
        return myClassName;
    }

    public void setMyClassName(String myClassName) {
        this.myClassName = myClassName;
    }

    public VSchoolModel getSchoolVo() {
        return schoolVo;
    }

    public void setSchoolVo(VSchoolModel schoolVo) {
        this.schoolVo = schoolVo;
    }

    public List<VRankListModel> getSchoolWeekList() {
        return schoolWeekList;
    }

    public void setSchoolWeekList(List<VRankListModel> schoolWeekList) {
        this.schoolWeekList = schoolWeekList;
    }

    public List<VRankListModel> getClassWeekList() {
        return classWeekList;
    }

    public void setClassWeekList(List<VRankListModel> classWeekList) {
        this.classWeekList = classWeekList;
    }
}
