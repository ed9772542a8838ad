package com.ixrilio.customview;

import com.ixrilio.model.MindMapModel;

/** A node of MindMapView was touched. */
public interface MindMapListener {
    void touchViewPosition(MindMapModel model);
}
