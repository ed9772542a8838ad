/*
 * A GridLayoutManager that measures itself to its content. For each item it measures a child view
 * and adds widths along one row and heights down one column. For vertical layouts, width sums the
 * first spanCount items and height adds one item per row start (index % spanCount == 0);
 * horizontal layouts swap the two. An EXACTLY spec then overrides the summed size on that axis.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

public class GridManager extends GridLayoutManager {

    /**
     * Reused buffer written by measureItem: [0] width plus horizontal margins, [1] height plus
     * vertical margins.
     */
    private int[] itemSize = new int[2];

    public GridManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public GridManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = MeasureSpec.getMode(widthSpec);
        final int heightMode = MeasureSpec.getMode(heightSpec);
        final int widthSize = MeasureSpec.getSize(widthSpec);
        final int heightSize = MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int itemCount = getItemCount();
        int spanCount = getSpanCount();
        // With vertical orientation, 3 spans and 7 items each 100x50, width adds items 0 to 2
        // (300) and height adds items 0, 3 and 6 (150).
        for (int i = 0; i < itemCount; i++) {
            measureItem(recycler, i, MeasureSpec.makeMeasureSpec(i, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(i, MeasureSpec.UNSPECIFIED),itemSize);
            if (getOrientation() == HORIZONTAL) {
                width = i% spanCount== 0 ? width + itemSize[0] : width;
                height = i < spanCount ? height + itemSize[1] : height;
            } else {
                width = i < spanCount ? width + itemSize[0] : width;
                height = i% spanCount == 0 ? height + itemSize[1] : height;
            }
        }

        // Only EXACTLY replaces the computed size; AT_MOST and UNSPECIFIED keep the summed value,
        // which is 0x0 with no items.
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
        }

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = heightSize;
        }
        setMeasuredDimension(width, height);

    }

    private void measureItem(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredSize) {
        if (position < getItemCount()) {
            try {
                View view = recycler.getViewForPosition(0);
                if (view != null) {
                    RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                    // Padding is subtracted through getChildMeasureSpec, and the item's own layout
                    // width and height decide its spec.
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                            getPaddingLeft() + getPaddingRight(), p.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                            getPaddingTop() + getPaddingBottom(), p.height);
                    view.measure(childWidthSpec, childHeightSpec);
                    measuredSize[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredSize[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    // Returns the measured view to the recycler so the real layout pass can reuse
                    // it.
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
