/*
 * Carries a teacher name and a list of ExampleModel entries; examPage stays null until set, and
 * its setter keeps the caller's list rather than a copy.
 */
package com.ixrilio.model;

import java.util.List;

public class UnitManModel extends BaseMoedel {
    private String          teacherName;
    private List<ExampleModel>    examPage;

    public List<ExampleModel> getExamPage() {
        return examPage;
    }

    public void setExamPage(List<ExampleModel> examPage) {
        this.examPage = examPage;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
