/*
 * Inflates one row per list entry, attaches a row tap listener once per new holder, and lets the
 * subclass fill the row on every bind. Both listeners are package fields, so ViewHolderHelper can
 * route child taps through them. The list reference is returned and replaced as is, so callers
 * that change it must notify the adapter.
 */
package net.brivolio.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of models, one layout per row. Subclasses fill a row in
 * {@link #fillData} and register clickable child views in {@link #setItemChildListener}.
 */
public abstract class RecyclerViewAdapter<M> extends RecyclerView.Adapter<ViewHolderHelper> {
    protected Context context;
    protected RecyclerView recyclerView;
    protected int itemLayoutId;
    protected List<M> datas = new ArrayList<M>();
    /**
     * Package-private so ViewHolderHelper can read them at tap time; while a listener is null, its
     * taps are ignored.
     */
    OnItemClickListener onItemClickListener;
    OnItemChildClickListener onItemChildClickListener;

    public RecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
        this.itemLayoutId = itemLayoutId;
    }

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is used only for layout parameters; RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
        final ViewHolderHelper helper = new ViewHolderHelper(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so rows that moved since creation report their
                // current index. NO_POSITION, for example during a removal, drops the tap.
                int position = helper.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(recyclerView, v, position);
                }
            }
        });
        // Runs once per created holder, not per bind, so child listeners are not registered again
        // when a row is recycled.
        setItemChildListener(helper);
        return helper;
    }

    @Override
    public void onBindViewHolder(ViewHolderHelper helper, int position) {
        fillData(helper, position, getItem(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /** Called once per new row; registers the row's clickable child views. */
    protected void setItemChildListener(ViewHolderHelper helper) {
    }

    protected abstract void fillData(ViewHolderHelper helper, int position, M model);

    public M getItem(int position) {
        // Throws IndexOutOfBoundsException for positions outside the list.
        return datas.get(position);
    }

    public List<M> getData() {
        return datas;
    }

    /** Shows the given list (kept, not copied); null shows nothing. */
    public void setData(List<M> data) {
        datas = data != null ? data : new ArrayList<M>();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }
}
