/*
 * Row holder for a word-type header in the expandable list. The base class gets the arrow image,
 * and binding reads the header's title from the adapter's visible items.
 */
package com.ixrilio.vocabulary.vocbularydetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.customview.expandable.ExpandableHeaderViewHolder;

public class TypeHeaderViewHolder extends ExpandableHeaderViewHolder
{

    final VoDetailAdapter adapter;

    TextView titleView;

    public TypeHeaderViewHolder(VoDetailAdapter adapter, View view)
    {
        super(adapter , view , (ImageView)view.findViewById(R.id.arrow));
        this.adapter = adapter;
        titleView = (TextView)view.findViewById(R.id.title);
    }

    @Override
    public void bind(int position)
    {
        super.bind(position);
        // The cast holds because the adapter builds only VoDetailItem entries, and header
        // positions get this holder.
        VoDetailItem item = (VoDetailItem)adapter.visibleItems.get(position);
        titleView.setText(item.title);
    }

}
