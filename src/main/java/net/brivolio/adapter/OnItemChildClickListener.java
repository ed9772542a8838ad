package net.brivolio.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Told when a view that a row registered with {@link ViewHolderHelper#setItemChildClickListener(int)} is tapped.
 */
public interface OnItemChildClickListener {
    /**
     * parent is the adapter's RecyclerView. position is the adapter position at the time of the
     * tap, never NO_POSITION.
     */
    void onItemChildClick(ViewGroup parent, View childView, int position);
}
