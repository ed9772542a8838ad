/*
 * Callback that receives the key of the box the user taps.
 */
package com.ixrilio.customview.mindmap;

public interface MindMapClickListener {
    void onNodeClick(String selected);
}
