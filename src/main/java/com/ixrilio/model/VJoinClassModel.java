/*
 * Reply carrying only a classId besides the common fields.
 */
package com.ixrilio.model;

public class VJoinClassModel extends BaseMoedel {
    private String classId;

    public String getClassId() {
        return classId;
    }
}
