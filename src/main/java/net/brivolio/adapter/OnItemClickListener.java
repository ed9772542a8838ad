package net.brivolio.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Told when a row of a {@link RecyclerViewAdapter} is tapped.
 */
public interface OnItemClickListener {
    /**
     * parent is the adapter's RecyclerView. position is never NO_POSITION.
     */
    void onItemClick(ViewGroup parent, View itemView, int position);
}
