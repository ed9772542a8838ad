/*
 * Tap rectangle of one drawn box in view pixels, together with the text and key of the node it
 * shows. The view fills the edges, text and key for each box it draws and tests taps against the
 * edges inclusively. It is a plain mutable holder, so each field stays 0 or null until its setter
 * runs.
 */
package com.ixrilio.customview.mindmap;

import java.util.List;

public class MindMapNodeBounds {
    private int top;
    private int left;
    private int right;
    private int bottom;
    private String text;
    private String key;
    private List<MindMapNodeBounds> children;

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<MindMapNodeBounds> getChildren() {
        return children;
    }

    public void setChildren(List<MindMapNodeBounds> children) {
        this.children = children;
    }
}
