/*
 * Input node for the mind map view. It holds the display text, the key that is reported on tap and
 * compared for highlighting, and optional children; the view draws children but not their own
 * children.
 */
package com.ixrilio.customview.mindmap;

import java.util.List;

/**
 * 描述：数据结构模型
 */

public class MindMapNode {

    private String text;

    private String key;

    private List<MindMapNode> children;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<MindMapNode> getChildren() {
        return children;
    }

    public void setChildren(List<MindMapNode> children) {
        this.children = children;
    }
}
