package com.ixrilio.customview;

/** Another name for MindMapListener. */
public interface MindMapTouchListener extends MindMapListener {
}
