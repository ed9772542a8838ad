/*
 * Reply whose studentList holds entries of the same type, each a name with a rate kept as a
 * string.
 */
package com.ixrilio.model;

import java.util.List;

public class VTroubleModel extends BaseMoedel {
    private List<VTroubleModel> studentList;
    private String name;
    private String rate;

    public List<VTroubleModel> getStudentList() {
        return studentList;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }
}
