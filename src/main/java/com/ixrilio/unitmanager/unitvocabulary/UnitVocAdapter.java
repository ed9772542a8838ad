/*
 * Binds each word-type row of a RecyclerView. Rows whose haveNext is "Y" show just the name with a
 * cleared arrow background. Other rows show the name and amount with a learned drawable. A row
 * with an empty id, or whose id equals selectedId, gets marker text and no click handler. Every
 * other row gets an ItemClickListener that forwards to the registered OnItemClickListener.
 */
package com.ixrilio.unitmanager.unitvocabulary;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.UnitVocModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

/**
 * Binds word-type rows; each row's click carries that row's haveNext value.
 */
public class UnitVocAdapter extends RecyclerViewAdapter<UnitVocModel> {

    /**
     * Overwritten on every bind with the flag of the row just bound; clicks read the flag from the
     * row's model instead.
     */
    String haveNext = null;
    private String selectedId = null;
    /**
     * Package-visible so ItemClickListener can read it at click time; while it is null, taps are
     * ignored.
     */
    OnItemClickListener itemClickListener;

    public UnitVocAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_unit_voc);
    }

    public void setSelectedId(String id) {
        selectedId = id;
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, UnitVocModel item) {
        TextView nameView = (TextView) holder.getView(R.id.itemTextView);
        ImageView arrowView = (ImageView) holder.getView(R.id.arrow);
        String text;
        // A null or empty flag fails this check, so such rows take the else branch.
        if (!StringUtils.isEmpty(item.getHaveNext()) && item.getHaveNext().equals("Y")) {
            holder.setVisibility(R.id.arrow, View.VISIBLE);
            arrowView.setVisibility(View.VISIBLE);
            arrowView.setBackgroundResource(0);
            haveNext = "Y";
            text = item.getWordTypeName();
        } else {
            arrowView.setBackgroundResource(R.drawable.already_learn);
            haveNext = "N";
            // For example, name "Nouns" with amount 12 shows "Nouns  -- 12词".
            text = item.getWordTypeName()+"  -- "+item.getAmount()+"词";
        }

        nameView.setText(text);

        // A null selectedId never equals a non-empty id, so with no selection every row that has
        // an id is clickable.
        if (!StringUtils.isEmpty(item.getWordTypeId()) && !item.getWordTypeId().equals(selectedId)) {
            LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.item_layout);
            holder.setText(R.id.item_current, "");
            linearLayout.setOnClickListener(new ItemClickListener(this,item));
        } else {
            // The currently selected word type gets a marker text and no click handling
            holder.setText(R.id.item_current, context.getString(R.color.pullrefresh_text_color));
            // Clearing the listener matters because RecyclerView reuses row views; otherwise a
            // reused view could keep an earlier row's click handler.
            holder.getView(R.id.item_layout).setOnClickListener(null);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
