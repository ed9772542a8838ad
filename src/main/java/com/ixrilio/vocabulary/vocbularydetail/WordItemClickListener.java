/*
 * Click handler for one word row. It keeps the holder and the position the row was bound at. On
 * click it reads that item from the adapter's visible items and passes the item's title, type id,
 * word count and completion flag to the adapter's listener, if one is set.
 */
package com.ixrilio.vocabulary.vocbularydetail;

import android.view.View;

class WordItemClickListener
    implements android.view.View.OnClickListener
{

    final WordViewHolder holder;
    final int position;

    WordItemClickListener(WordViewHolder mholder, int pos)
    {
        holder = mholder;
        position = pos;
    }

    @Override
    public void onClick(View v)
    {
        if(holder.adapter.listener != null){
            holder.adapter.listener.onItemClick(((VoDetailItem)holder.adapter.visibleItems.get(position)).title , ((VoDetailItem)holder.adapter.visibleItems.get(position)).wordTypeId, ((VoDetailItem)holder.adapter.visibleItems.get(position)).wordCount , ((VoDetailItem)holder.adapter.visibleItems.get(position)).isComplete);
        }
    }
}
