package com.ixrilio.customview.expandable;

import android.view.View;
import android.widget.ImageView;

/**
 * Group header holder: a tap opens or closes the rows under it, the arrow points down while open.
 */
public class ExpandableHeaderViewHolder extends ExpandableViewHolder implements View.OnClickListener {

    private final ExpandableAdapter adapter;
    private final ImageView arrow;
    /**
     * This position comes from the last bind. toggle moves rows, so the adapter must call bind on
     * every bind.
     */
    private int position;

    public ExpandableHeaderViewHolder(ExpandableAdapter adapter, View view, ImageView arrow) {
        super(adapter, view);
        this.adapter = adapter;
        this.arrow = arrow;
        view.setOnClickListener(this);
    }

    public void bind(int position) {
        this.position = position;
        if (arrow != null)
            arrow.setRotation(adapter.isExpanded(position) ? 90 : 0);
    }

    @Override
    public void onClick(View v) {
        adapter.toggle(position);
    }
}
