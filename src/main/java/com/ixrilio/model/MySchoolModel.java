/*
 * School list and school entry in one type; each entry carries a name and firstLetter. Setters let
 * the client assign a first letter and a nested schoolList, so entries can be grouped by letter.
 */
package com.ixrilio.model;

import java.util.List;

/**
 * 学校
 */
public class MySchoolModel extends BaseMoedel {
    private String name;
    private String firstLetter;
    private List<MySchoolModel> schoolList;

    public String getName() {
        return name;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public List<MySchoolModel> getSchoolList() {
        return schoolList;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setSchoolList(List<MySchoolModel> schoolList) {
        this.schoolList = schoolList;
    }
}
