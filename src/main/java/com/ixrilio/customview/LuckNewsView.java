/*
 * Horizontal container that shows a list of LuckMainModel items through a single LuckNewsItem. The
 * constructor adds a centred inner LinearLayout once. Each setData call empties that layout and
 * adds a new LuckNewsItem that receives the whole list.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixrilio.model.LuckMainModel;

import java.util.List;

public class LuckNewsView extends LinearLayout {
    /**
     * Padding in pixels, applied to all four sides of the inner container.
     */
    private static int PADDING = 1;
    int columns = 3, itemCount;
    int defaultColumns = columns;
    private LinearLayout container;
    private int currentColumn = 0;

    private LinearLayout.LayoutParams columnParams;
    List<LinearLayout> rowLayouts;

    public LuckNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.container = new LinearLayout(getContext());
        this.container.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.container.setOrientation(LinearLayout.HORIZONTAL);
        this.container.setGravity(Gravity.CENTER);
        this.container.setPadding(PADDING, PADDING, PADDING, PADDING);
        addView(container);
    }

    private void addItemRow(List<LuckMainModel> items) {
        // The item is given this view along with the context, and it fills the width with weight
        // 1.
        LuckNewsItem ad = new LuckNewsItem(this, getContext(), null);
        ad.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
        ad.setData(items);
        this.container.addView(ad);
    }

    public void setData(List<LuckMainModel> items){
        // removeAllViewsInLayout clears the children without requesting a layout; the addView that
        // follows requests one.
        container.removeAllViewsInLayout();
        addItemRow(items);
    }

    /**
     * Builds an empty vertical LinearLayout; every column shares one lazily created LayoutParams
     * object that matches the parent's width and is centred vertically.
     */
    final LinearLayout createColumn() {

        if (this.columnParams == null) {
            this.columnParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            this.columnParams.gravity = Gravity.CENTER_VERTICAL;

        }
        LinearLayout layout = new LinearLayout(getContext());
        layout.removeAllViews();
        layout.setLayoutParams(this.columnParams);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

}
