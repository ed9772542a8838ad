/*
 * Flattens sections into one list in which each section takes a title row plus its items. Every
 * count, type and bind call maps the list position back to a section and offset. Title rows get a
 * plain TextView holder made here, while item rows are created and bound by the subclass.
 */
package com.ixrilio.vocabulary.sectionedAdapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Adapter of a list in sections: each section is a title row followed by its item rows.
 * Subclasses give the sections, their titles and item rows.
 */
public abstract class SectionedAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Title rows report -1 and every item row reports 0, so onCreateItemViewHolder always receives
     * 0.
     */
    private static final int TYPE_HEADER = -1;

    protected abstract String getSectionHeaderTitle(int sectionIndex);

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int sectionIndex);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int itemType);

    protected abstract void onBindItemViewHolder(VH holder, int section, int offset);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            count += 1 + getItemCountForSection(i);
        }
        return count;
    }

    /** {section, offset}; offset -1 is the section's title row. */
    private int[] locate(int position) {
        // Walks the sections, subtracting each one's row count. With sections of 2, 0 and 3 items,
        // position 3 is section 1's title {1, -1} and position 5 is {2, 0}. Positions past the end
        // throw.
        for (int i = 0; i < getSectionCount(); i++) {
            int size = 1 + getItemCountForSection(i);
            if (position < size) {
                return new int[]{i, position - 1};
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_HEADER : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            ((TextView) holder.itemView).setText(getSectionHeaderTitle(at[0]));
        } else {
            // The cast holds because every non-title holder came from onCreateItemViewHolder.
            onBindItemViewHolder((VH) holder, at[0], at[1]);
        }
    }
}
