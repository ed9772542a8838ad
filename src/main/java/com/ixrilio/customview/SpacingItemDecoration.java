/*
 * The pixel size is read once in the constructor and every item, the last one included, gets the
 * same gap.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Leaves a gap, given as a dimension resource, below every item. */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacingItemDecoration(Context context, int dimenResId) {
        // getDimensionPixelSize converts the resource to whole pixels for the device's density.
        space = context.getResources().getDimensionPixelSize(dimenResId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
