/*
 * LinearLayoutManager that refuses vertical scrolling and sizes the RecyclerView to the total size
 * of all its items. onMeasure walks every adapter position and measures each child through
 * measureChild, leaving the main axis unbounded. It sums the sizes along the orientation and takes
 * the cross size from the first item. An EXACTLY spec then replaces the sum.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class LinearManager extends LinearLayoutManager {
    /**
     * Scratch array reused by measureChild: index 0 is the width and index 1 the height, both
     * including decorations and margins.
     */
    private int[] measureResult = new int[2];

    public LinearManager(Context context) {
        super(context);
    }

    public LinearManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }


    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        // Example, vertical: item heights 40, 50 and 60 give a height of 150, and the width is
        // item 0's measured width. Every item is bound and measured on each pass.
        for (int i = 0; i < getItemCount(); i++) {
            if (getOrientation() == HORIZONTAL) {
                if (state.getItemCount() > 0) {
                    measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), heightSpec, measureResult);
                    width = width + measureResult[0];
                    if (i == 0)
                        height = measureResult[1];
                }
            } else {
                if (state.getItemCount() > 0) {
                    measureChild(recycler, i, widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), measureResult);
                    height = height + measureResult[1];
                    if (i == 0)
                        width = measureResult[0];
                }
            }
        }
        // EXACTLY replaces the summed size and falls through to the break; AT_MOST and UNSPECIFIED
        // keep the sum, even when it is larger than the given size.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
                break;
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:

        }
        setMeasuredDimension(width, height);
    }

    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        try {
            // The view is taken from the recycler only to be measured, and recycleView hands it
            // back once its size has been read.
            View view = recycler.getViewForPosition(position);

            // GONE items count as 0×0, so they add nothing to the sum.
            if (view.getVisibility() == View.GONE) {
                measuredDimension[0] = 0;
                measuredDimension[1] = 0;
                return;
            }

            if (view != null) {
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Padding and decoration insets are taken out of the available space before it is
                // combined with the item's own layout width or height.
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                        getPaddingLeft() + getPaddingRight() + getLeftDecorationWidth(view) + getRightDecorationWidth(view), p.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                        getPaddingTop() + getPaddingBottom() + getTopDecorationHeight(view) + getBottomDecorationHeight(view), p.height);
                view.measure(childWidthSpec, childHeightSpec);

                measuredDimension[0] = getDecoratedMeasuredWidth(view) + p.leftMargin + p.rightMargin;
                measuredDimension[1] = getDecoratedMeasuredHeight(view) + p.bottomMargin + p.topMargin;
                recycler.recycleView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
