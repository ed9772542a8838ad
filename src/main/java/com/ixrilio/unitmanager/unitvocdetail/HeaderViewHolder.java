/*
 * Binds a group header row of the unit detail list. The base expandable holder gets the adapter
 * and the expand/collapse icon, and bind lets the base class run first before filling the title.
 */
package com.ixrilio.unitmanager.unitvocdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.customview.expandable.ExpandableHeaderViewHolder;

public class HeaderViewHolder extends ExpandableHeaderViewHolder {
    final UnitDetailAdapter adapter;
    TextView titleView;
    public HeaderViewHolder(UnitDetailAdapter adapter, View itemView) {
        super(adapter, itemView, (ImageView) itemView.findViewById(R.id.iv_expand_collapse));
        this.adapter = adapter;
        titleView = (TextView)itemView.findViewById(R.id.textView_title);
    }

    @Override
    public void bind(int position) {
        super.bind(position);
        // Position indexes the adapter's visibleItems, so the item there must be a UnitVocItem or
        // the cast throws.
        titleView.setText(((UnitVocItem)adapter.visibleItems.get(position)).name);
    }
}
