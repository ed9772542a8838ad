/*
 * The member's class: its name, id and local name, together with its exams as ExampleModel entries
 * and its ranking rows as ExeRankModel entries, all in one reply.
 */
package com.ixrilio.model;

import java.util.List;

/**
 * 我的班级
 */
public class MyClassModel extends BaseMoedel {
    private String className;
    private String classId;
    private String localName;
    private List<ExampleModel> examList;
    private List<ExeRankModel> rankingPage;

    public String getClassName() {
        return className;
    }

    public String getClassId() {
        return classId;
    }

    public String getLocalName() {
        return localName;
    }

    public List<ExampleModel> getExamList() {
        return examList;
    }

    public List<ExeRankModel> getRankingPage() {
        return rankingPage;
    }
}
