/*
 * Rectangle for placing a mind-map node, with its left, top, right and bottom edges fixed by the
 * constructor. A mutable list of child rectangles lets positions nest like MindMapModel nodes.
 * Unlike the reply models, it does not extend BaseMoedel.
 */
package com.ixrilio.model;

import java.util.List;

/**
 * 思维导图节点的位置
 */
public class PointsModel {
    private int lelf;
    private int top;
    private int right;
    private int buttom;
    private List<PointsModel> pointsModels;

    public PointsModel(int lelf, int top, int right, int buttom) {
        this.lelf = lelf;
        this.top = top;
        this.right = right;
        this.buttom = buttom;
    }

    public int getLelf() {
        return lelf;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getButtom() {
        return buttom;
    }

    public List<PointsModel> getPointsModels() {
        return pointsModels;
    }

    public void setPointsModels(List<PointsModel> pointsModels) {
        this.pointsModels = pointsModels;
    }
}
