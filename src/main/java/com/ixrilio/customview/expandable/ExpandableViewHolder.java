/*
 * The adapter argument is not stored here; ExpandableHeaderViewHolder keeps its own reference.
 */
package com.ixrilio.customview.expandable;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of an ExpandableAdapter.
 */
public class ExpandableViewHolder extends RecyclerView.ViewHolder {

    public ExpandableViewHolder(ExpandableAdapter adapter, View view) {
        super(view);
    }
}
