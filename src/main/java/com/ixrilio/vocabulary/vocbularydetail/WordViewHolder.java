/*
 * Row holder for a word entry. It finds its text views and row layout once, and bindData fills
 * them from the visible item at the given position and decides whether the row responds to taps.
 */
package com.ixrilio.vocabulary.vocbularydetail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.customview.expandable.ExpandableViewHolder;

import net.brivolio.mosby.utils.StringUtils;

public class WordViewHolder extends ExpandableViewHolder
{

    final VoDetailAdapter adapter;

    RelativeLayout itemLayout;

    TextView wordText;

    TextView countText;

    TextView amountText;

    public WordViewHolder(VoDetailAdapter adapter, View view) {
        super(adapter, view);
        this.adapter = adapter;
        wordText = (TextView)view.findViewById(R.id.unit_vocdetail_child);
        countText = (TextView)view.findViewById(R.id.wordCount);
        amountText = (TextView)view.findViewById(R.id.amount);
        itemLayout = (RelativeLayout)view.findViewById(R.id.item);
    }

    public void bindData(final int position){
        try{
            wordText.setText(((VoDetailItem)adapter.visibleItems.get(position)).title);
            // Shows the count after a dash, followed by a fixed suffix; for example, a count of 12
            // gives "  -- 12" plus the suffix.
            countText.setText("  -- " + ((VoDetailItem)adapter.visibleItems.get(position)).wordCount + "词");
            // This local holds the item's wordTypeId, which is compared below with the item's
            // token.
            String amount = ((VoDetailItem)adapter.visibleItems.get(position)).wordTypeId;
            String token = ((VoDetailItem)adapter.visibleItems.get(position)).token;
            // only items whose id differs from the current type are clickable
            if(StringUtils.isEmpty(amount) || amount.equals(token)){
                // This branch clears the listener, so a recycled view drops any click listener it set
                // before.
                itemLayout.setOnClickListener(null);
                // A row that cannot be clicked shows a fixed string resource where the amount
                // would be.
                amountText.setText(adapter.context.getString(R.string.amount_words));
            } else {
                amountText.setText(""+((VoDetailItem)adapter.visibleItems.get(position)).amount);
                // A new listener captures the position from this bind, so a recycled view reports
                // its current item.
                itemLayout.setOnClickListener(new WordItemClickListener(this, position));
            }
        } catch (Exception e){
            // Any exception during binding is printed and swallowed, so the list keeps running.
            e.printStackTrace();
        }
    }

}
