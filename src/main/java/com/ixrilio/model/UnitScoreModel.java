/*
 * Unit score reply holding the teacher's name and the exams as ExampleModel entries.
 */
package com.ixrilio.model;

import java.util.List;

public class UnitScoreModel extends BaseMoedel {
    private String teacherName;
    private List<ExampleModel> examList;

    public String getTeacherName() {
        return teacherName;
    }

    public List<ExampleModel> getExamList() {
        return examList;
    }
}
