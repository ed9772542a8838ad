/*
 * Keeps the full row list and a derived list of shown rows, and RecyclerView positions index only
 * the shown list. Closed groups are held as a set of header objects. Every change to that set goes
 * through updateVisible before the adapter is notified, which keeps the two lists in step.
 */
package com.ixrilio.customview.expandable;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * RecyclerView adapter over header rows (type 1000) each followed by its rows. All groups start
 * open; a header tap closes or opens its group, in mode MODE_ACCORDION opening one closes the
 * others. items holds every row, visibleItems the rows shown.
 */
public abstract class ExpandableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int MODE_NORMAL = 0;
    public static final int MODE_ACCORDION = 1;

    public final Context context;
    public List<ExpandableItem> items = new ArrayList<>();
    public List<ExpandableItem> visibleItems = new ArrayList<>();
    /**
     * Matches headers by identity, since ExpandableItem doesn't override equals; setItems empties
     * it, so a new list starts fully open.
     */
    private final Set<ExpandableItem> closed = new HashSet<>();
    private int mode = MODE_NORMAL;

    public ExpandableAdapter(Context context) {
        this.context = context;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * The list is copied, so later edits to the caller's list aren't seen until setItems runs
     * again.
     */
    public void setItems(List<? extends ExpandableItem> list) {
        items = new ArrayList<ExpandableItem>(list);
        closed.clear();
        updateVisible();
    }

    protected View inflate(int layout, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return visibleItems.get(position).itemType;
    }

    boolean isExpanded(int position) {
        return !closed.contains(visibleItems.get(position));
    }

    /**
     * A closed header opens, and in accordion mode every other header closes; an open header
     * closes. Out-of-range positions are ignored.
     */
    void toggle(int position) {
        if (position < 0 || position >= visibleItems.size())
            return;
        ExpandableItem header = visibleItems.get(position);
        if (closed.remove(header)) {
            if (mode == MODE_ACCORDION)
                for (ExpandableItem item : items)
                    if (item != header && item.itemType == ExpandableItem.TYPE_HEADER)
                        closed.add(item);
        } else {
            closed.add(header);
        }
        updateVisible();
        notifyDataSetChanged();
    }

    private void updateVisible() {
        visibleItems = new ArrayList<>();
        // Starts open so that rows above the first header are shown. Example: items [H1, a, b, H2,
        // c] with H1 closed give [H1, H2, c].
        boolean open = true;
        for (ExpandableItem item : items) {
            if (item.itemType == ExpandableItem.TYPE_HEADER) {
                open = !closed.contains(item);
                visibleItems.add(item);
            } else if (open) {
                visibleItems.add(item);
            }
        }
    }
}
