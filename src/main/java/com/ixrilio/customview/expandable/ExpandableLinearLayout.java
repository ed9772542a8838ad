/*
 * expand and collapse switch visibility at once, with no animation. collapse uses GONE, so the
 * layout gives up its space while hidden, and expand restores VISIBLE.
 */
package com.ixrilio.customview.expandable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** LinearLayout that is shown by expand() and hidden by collapse(). */
public class ExpandableLinearLayout extends LinearLayout {

    public ExpandableLinearLayout(Context context) {
        super(context);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void expand() {
        setVisibility(VISIBLE);
    }

    public void collapse() {
        setVisibility(GONE);
    }
}
