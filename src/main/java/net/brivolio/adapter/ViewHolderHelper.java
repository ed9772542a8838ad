/*
 * Wraps one row view for RecyclerViewAdapter. It looks up child views by id once and caches them,
 * offers chainable setters for text, color, images, visibility and checked state, and serves as
 * click listener for registered child views. A child tap is forwarded with the row's current
 * adapter position through the listeners held by the owning adapter.
 */
package net.brivolio.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A row of a {@link RecyclerViewAdapter}: finds and caches the row's views and sets their content.
 */
public class ViewHolderHelper extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Maps view id to view; an id that is not found is cached as null and searched again on the
     * next call.
     */
    private final SparseArray<View> views = new SparseArray<View>();
    private final RecyclerViewAdapter<?> adapter;

    public ViewHolderHelper(RecyclerViewAdapter<?> adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong type fails with ClassCastException where
        // the caller assigns the result.
        return (T) view;
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public ViewHolderHelper setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public ViewHolderHelper setTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
        return this;
    }

    public ViewHolderHelper setTextColorRes(int viewId, int colorRes) {
        // Turns the resource into a color through the row's context before setting it.
        return setTextColor(viewId, ContextCompat.getColor(itemView.getContext(), colorRes));
    }

    public ViewHolderHelper setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public ViewHolderHelper setImageResource(int viewId, int imageRes) {
        ((ImageView) getView(viewId)).setImageResource(imageRes);
        return this;
    }

    public ViewHolderHelper setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolderHelper setChecked(int viewId, boolean checked) {
        ((Checkable) getView(viewId)).setChecked(checked);
        return this;
    }

    /** Taps on this view go to the adapter's child-click listener, or to its item-click listener when it has none. */
    public void setItemChildClickListener(int viewId) {
        getView(viewId).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        // A row that is being removed, or that is not laid out yet, has no position, so the tap is
        // dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (adapter.onItemChildClickListener != null) {
            adapter.onItemChildClickListener.onItemChildClick(adapter.recyclerView, v, position);
        } else if (adapter.onItemClickListener != null) {
            // The item-click listener receives the tapped child view, not the row, as its itemView
            // argument.
            adapter.onItemClickListener.onItemClick(adapter.recyclerView, v, position);
        }
    }
}
