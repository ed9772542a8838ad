/*
 * Class list and class entry in one type. The reply fills classPage, and each entry carries
 * classId, className and code. click is a client-side selection flag toggled through setClick.
 */
package com.ixrilio.model;

import java.util.List;

public class VClassPageModel extends BaseMoedel {
    private String classId;
    private String className;
    private String code;
    private boolean click;
    private List<VClassPageModel> classPage;

    public String getClassId() {
        return classId;
    }

    public String getCode() {
        return code;
    }

    public String getClassName() {
        return className;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public List<VClassPageModel> getClassPage() {
        return classPage;
    }
}
