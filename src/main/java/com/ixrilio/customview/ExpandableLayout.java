/*
 * Keeps one expanded flag and applies it by setting each child's visibility, with no animation.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Container whose content is shown (expanded) or hidden (collapsed). Starts expanded. */
public class ExpandableLayout extends FrameLayout {
    /**
     * Changed only by expand and collapse, so a child added after a collapse stays visible until
     * collapse runs again.
     */
    private boolean expanded = true;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isCollapsed() {
        return !expanded;
    }

    public void expand() {
        expanded = true;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(VISIBLE);
        }
    }

    public void collapse() {
        expanded = false;
        for (int i = 0; i < getChildCount(); i++) {
            // GONE rather than INVISIBLE, so collapsed children take no space and the layout
            // shrinks.
            getChildAt(i).setVisibility(GONE);
        }
    }
}
