package com.ixrilio.unitmanager.unitvocdetail;

import android.view.View;

/**
 * Forwards a child row's name, id, amount and completion to the adapter's listener, if one is set.
 */
class ItemClickListener implements View.OnClickListener {
    final ChildViewHolder holder;
    final int position;
    ItemClickListener(ChildViewHolder holder, int position){
        this.holder = holder;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // Position is fixed at construction, so a click reads whatever item sits at that index in
        // visibleItems at click time.
        if(null != holder.adapter.listener){
            holder.adapter.listener.onWordClick(((UnitVocItem)holder.adapter.visibleItems.get(position)).name,
                    ((UnitVocItem)holder.adapter.visibleItems.get(position)).id,
                    ((UnitVocItem)holder.adapter.visibleItems.get(position)).amount,
                    ((UnitVocItem)holder.adapter.visibleItems.get(position)).complete);
        }
    }
}
