/*
 * Node of a mind-map tree. Each node carries meanid and value strings and a client-side check
 * flag, and mindMapModels holds its child nodes, so a whole tree is built by nesting. Every field
 * has a setter, so the client can assemble trees itself.
 */
package com.ixrilio.model;

import java.util.List;

/**
 * 思维导图节点
 */
public class MindMapModel extends BaseMoedel {
    private String meanid;
    private String value;
    private boolean check;
    private List<MindMapModel> mindMapModels;

    public String getMeanid() {
        return meanid;
    }

    public void setMeanid(String meanid) {
        this.meanid = meanid;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<MindMapModel> getMindMapModels() {
        return mindMapModels;
    }

    public void setMindMapModels(List<MindMapModel> mindMapModels) {
        this.mindMapModels = mindMapModels;
    }
}
