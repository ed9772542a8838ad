/*
 * Binds ConclusionModel items into RecyclerView rows built from the item_conclution layout,
 * writing into the row's left text view.
 */
package com.ixrilio.startlearning.fmcomplete;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.ConclusionModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

public class ConclusionAdapter extends RecyclerViewAdapter<ConclusionModel> {

    public ConclusionAdapter(RecyclerView view) {
        super(view, R.layout.item_conclution);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, ConclusionModel item) {
        TextView left = (TextView) holder.getView(R.id.item_conclusion_left);
        TextView right = (TextView) holder.getView(R.id.item_conclusion_right);

        // Every row's left label gets the same literal text, independent of item and position.
        left.setText("title");
    }
}
